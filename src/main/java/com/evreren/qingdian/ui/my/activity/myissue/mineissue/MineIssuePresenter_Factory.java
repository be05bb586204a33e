/*
 * Builds MineIssuePresenter instances. get() takes a RetrofitHelper from its provider, constructs
 * the presenter with it, runs the members injector on the new object and returns it. create is a
 * static shortcut to the constructor.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissue;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineIssuePresenter_Factory implements Factory<MineIssuePresenter> {
  private final MembersInjector<MineIssuePresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public MineIssuePresenter_Factory(
      MembersInjector<MineIssuePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MineIssuePresenter get() {
    // Each get() call makes a new presenter and asks the provider once; members are injected only
    // after the constructor has finished.
    MineIssuePresenter instance = new MineIssuePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MineIssuePresenter> create(
      MembersInjector<MineIssuePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new MineIssuePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
