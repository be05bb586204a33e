/*
 * Dagger factory that builds a TopPresenter on each get(). It passes the provided RetrofitHelper
 * to the constructor, then runs member injection.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.top;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 顶部方案
 */
public final class TopPresenter_Factory implements Factory<TopPresenter> {
  private final MembersInjector<TopPresenter> membersInjector;
  private final Provider<RetrofitHelper> mDataManageProvider;

  public TopPresenter_Factory(
      MembersInjector<TopPresenter> membersInjector, Provider<RetrofitHelper> mDataManageProvider) {
    this.membersInjector = membersInjector;
    this.mDataManageProvider = mDataManageProvider;
  }

  @Override
  public TopPresenter get() {
    // Each call asks the provider for a RetrofitHelper and returns a new presenter. Member
    // injection runs only after construction.
    TopPresenter instance = new TopPresenter(mDataManageProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the member injector and provider in a new factory.
   */
  public static Factory<TopPresenter> create(
          MembersInjector<TopPresenter> membersInjector,
          Provider<RetrofitHelper> mDataManageProvider) {
    return new TopPresenter_Factory(membersInjector, mDataManageProvider);
  }
}
