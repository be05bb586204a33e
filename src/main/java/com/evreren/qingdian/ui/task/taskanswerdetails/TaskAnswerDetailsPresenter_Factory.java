/*
 * Creates the answer details presenter for injection. get builds a new presenter for each call,
 * using a RetrofitHelper taken from the provider, then lets the members injector fill its
 * injectable members before returning it.
 */
package com.evreren.qingdian.ui.task.taskanswerdetails;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAnswerDetailsPresenter_Factory implements Factory<TaskAnswerDetailsPresenter> {
  private final MembersInjector<TaskAnswerDetailsPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public TaskAnswerDetailsPresenter_Factory(
      MembersInjector<TaskAnswerDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public TaskAnswerDetailsPresenter get() {
    TaskAnswerDetailsPresenter instance =
        new TaskAnswerDetailsPresenter(
            mRetrofitHelperProvider.get());
    // Members injection runs on the fully constructed instance, after the constructor has stored
    // the helper.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TaskAnswerDetailsPresenter> create(
      MembersInjector<TaskAnswerDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    // This static entry point wraps both dependencies in a new factory, and nothing is resolved
    // until get is called.
    return new TaskAnswerDetailsPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
