/*
 * Builds a new ShellSetsHomePresenter on each get(): it takes a RetrofitHelper from the provider
 * for the constructor, then runs the members injector on the instance before returning it.
 */
package com.evreren.qingdian.ui.shellsets.shellsetshome;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShellSetsHomePresenter_Factory implements Factory<ShellSetsHomePresenter> {
  private final MembersInjector<ShellSetsHomePresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public ShellSetsHomePresenter_Factory(
      MembersInjector<ShellSetsHomePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ShellSetsHomePresenter get() {
    ShellSetsHomePresenter instance = new ShellSetsHomePresenter(mDataManagerProvider.get());
    // Member injection runs after construction, so anything it sets is not yet present inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it keeps both arguments for later get()
   * calls.
   */
  public static Factory<ShellSetsHomePresenter> create(
      MembersInjector<ShellSetsHomePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new ShellSetsHomePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
