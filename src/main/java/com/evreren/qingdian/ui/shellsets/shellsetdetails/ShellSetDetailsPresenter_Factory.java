/*
 * Dagger factory for ShellSetDetailsPresenter. get builds a fresh presenter around the
 * RetrofitHelper from its provider, runs member injection on it and returns it, so no instance is
 * shared between calls.
 */
package com.evreren.qingdian.ui.shellsets.shellsetdetails;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShellSetDetailsPresenter_Factory
    implements Factory<ShellSetDetailsPresenter> {
  private final MembersInjector<ShellSetDetailsPresenter> membersInjector;

  /**
   * Queried once per get call, so the provider decides whether the same RetrofitHelper is reused.
   */
  private final Provider<RetrofitHelper> mDataManagerProvider;

  public ShellSetDetailsPresenter_Factory(
      MembersInjector<ShellSetDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ShellSetDetailsPresenter get() {
    ShellSetDetailsPresenter instance = new ShellSetDetailsPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static wrapper that builds the factory from the same two arguments.
   */
  public static Factory<ShellSetDetailsPresenter> create(
      MembersInjector<ShellSetDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new ShellSetDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
