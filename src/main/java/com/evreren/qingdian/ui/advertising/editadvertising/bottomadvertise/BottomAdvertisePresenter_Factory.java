/*
 * Builds BottomAdvertisePresenter for dependency injection: get() creates a presenter from the
 * RetrofitHelper supplied by the provider, then runs the members injector on it, so any injected
 * fields and methods are filled after the constructor.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.bottomadvertise;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomAdvertisePresenter_Factory implements Factory<BottomAdvertisePresenter> {
  private final MembersInjector<BottomAdvertisePresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManageProvider;

  public BottomAdvertisePresenter_Factory(
      MembersInjector<BottomAdvertisePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManageProvider) {
    this.membersInjector = membersInjector;
    this.mDataManageProvider = mDataManageProvider;
  }

  @Override
  public BottomAdvertisePresenter get() {
    // Each call makes a new presenter; nothing is cached here.
    BottomAdvertisePresenter instance = new BottomAdvertisePresenter(mDataManageProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BottomAdvertisePresenter> create(
      MembersInjector<BottomAdvertisePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManageProvider) {
    return new BottomAdvertisePresenter_Factory(membersInjector, mDataManageProvider);
  }
}
