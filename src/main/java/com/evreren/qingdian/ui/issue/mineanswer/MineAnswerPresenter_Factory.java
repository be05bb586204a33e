/*
 * Builds MineAnswerPresenter instances for injection. get() takes a RetrofitHelper from its
 * provider and passes it to the constructor, then lets the members injector fill any injectable
 * fields before it returns the instance.
 */
package com.evreren.qingdian.ui.issue.mineanswer;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineAnswerPresenter_Factory implements Factory<MineAnswerPresenter> {
  private final MembersInjector<MineAnswerPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public MineAnswerPresenter_Factory(
      MembersInjector<MineAnswerPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public MineAnswerPresenter get() {
    MineAnswerPresenter instance =
        new MineAnswerPresenter(retrofitHelperProvider.get());
    // Runs after construction, so field injection happens only once the constructor has set
    // mRetrofitHelper.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point; the factory it returns makes a new presenter on each get() call.
   */
  public static Factory<MineAnswerPresenter> create(
      MembersInjector<MineAnswerPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new MineAnswerPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
