/*
 * Dagger factory for ActivatedPermissionsPresenter. Each call to get builds a new presenter with
 * the RetrofitHelper from mDataManagerProvider, then injects its members before returning it.
 * create wraps the two dependencies in a new factory.
 */
package com.evreren.qingdian.ui.advertising.activatedpermissions;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivatedPermissionsPresenter_Factory implements Factory<ActivatedPermissionsPresenter> {
  private final MembersInjector<ActivatedPermissionsPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public ActivatedPermissionsPresenter_Factory(
      MembersInjector<ActivatedPermissionsPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ActivatedPermissionsPresenter get() {
    ActivatedPermissionsPresenter presenter = new ActivatedPermissionsPresenter(mDataManagerProvider.get());
    // Member injection follows construction, so injected fields are filled only after the
    // constructor has run.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ActivatedPermissionsPresenter> create(
      MembersInjector<ActivatedPermissionsPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new ActivatedPermissionsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
