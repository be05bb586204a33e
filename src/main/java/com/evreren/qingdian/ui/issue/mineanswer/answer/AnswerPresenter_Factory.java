/*
 * Builds AnswerPresenter instances for injection. get() takes a RetrofitHelper from its provider
 * and passes it to the constructor, then lets the members injector fill any injectable fields
 * before it returns the instance.
 */
package com.evreren.qingdian.ui.issue.mineanswer.answer;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerPresenter_Factory implements Factory<AnswerPresenter> {
  private final MembersInjector<AnswerPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AnswerPresenter_Factory(
      MembersInjector<AnswerPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public AnswerPresenter get() {
    AnswerPresenter instance =
        new AnswerPresenter(retrofitHelperProvider.get());
    // Runs after construction, so field injection happens only once mRetrofitHelper is set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point; the factory it returns makes a new presenter on each get() call.
   */
  public static Factory<AnswerPresenter> create(
      MembersInjector<AnswerPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new AnswerPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
