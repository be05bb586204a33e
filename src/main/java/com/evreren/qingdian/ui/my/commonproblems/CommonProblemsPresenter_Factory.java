/*
 * Supplies CommonProblemsPresenter instances to the injection graph. Each get call builds a new
 * presenter from the RetrofitHelper its provider returns, then runs the members injector on it. As
 * a result, the constructor always runs before any member injection. create is a static shortcut
 * for the constructor.
 */
package com.evreren.qingdian.ui.my.commonproblems;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonProblemsPresenter_Factory implements Factory<CommonProblemsPresenter> {
  private final MembersInjector<CommonProblemsPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public CommonProblemsPresenter_Factory(
      MembersInjector<CommonProblemsPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CommonProblemsPresenter get() {
    CommonProblemsPresenter instance =
        new CommonProblemsPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CommonProblemsPresenter> create(
      MembersInjector<CommonProblemsPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new CommonProblemsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
