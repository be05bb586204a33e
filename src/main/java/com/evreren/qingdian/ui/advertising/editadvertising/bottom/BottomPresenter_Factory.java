/*
 * Dagger factory for BottomPresenter. Each get() call builds a new instance from the current
 * RetrofitHelper provider, runs the members injector on it, and returns it; no instance is cached
 * here.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.bottom;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomPresenter_Factory implements Factory<BottomPresenter> {
  private final MembersInjector<BottomPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManageProvider;

  public BottomPresenter_Factory(
      MembersInjector<BottomPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManageProvider) {
    this.membersInjector = membersInjector;
    this.mDataManageProvider = mDataManageProvider;
  }

  @Override
  public BottomPresenter get() {
    BottomPresenter instance = new BottomPresenter(mDataManageProvider.get());
    // Members are injected only after construction, so any injected fields are still unset while
    // the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BottomPresenter> create(
      MembersInjector<BottomPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManageProvider) {
    return new BottomPresenter_Factory(membersInjector, mDataManageProvider);
  }
}
