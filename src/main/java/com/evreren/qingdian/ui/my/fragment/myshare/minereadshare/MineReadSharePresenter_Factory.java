/*
 * Builds MineReadSharePresenter instances on demand. Each get call takes a RetrofitHelper from its
 * provider, constructs the presenter, then runs member injection on it. The static create method
 * wraps the two dependencies into a Factory for callers.
 */
package com.evreren.qingdian.ui.my.fragment.myshare.minereadshare;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 注入MineReadSharePresenter
 */
public final class MineReadSharePresenter_Factory implements Factory<MineReadSharePresenter> {
  private final MembersInjector<MineReadSharePresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public MineReadSharePresenter_Factory(
      MembersInjector<MineReadSharePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MineReadSharePresenter get() {
    MineReadSharePresenter instance = new MineReadSharePresenter(mDataManagerProvider.get());
    // Member injection runs after construction, so injected fields are filled only once the
    // constructor has stored mDataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MineReadSharePresenter> create(
      MembersInjector<MineReadSharePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new MineReadSharePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
