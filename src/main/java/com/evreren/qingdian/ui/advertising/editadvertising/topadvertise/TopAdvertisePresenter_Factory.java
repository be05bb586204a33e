/*
 * Builds a new TopAdvertisePresenter on each get call. The constructor takes the RetrofitHelper
 * from its provider, then the members injector fills the instance's injectable members before it
 * is returned.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.topadvertise;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopAdvertisePresenter_Factory implements Factory<TopAdvertisePresenter> {
  private final MembersInjector<TopAdvertisePresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManageProvider;

  public TopAdvertisePresenter_Factory(
      MembersInjector<TopAdvertisePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManageProvider) {
    this.membersInjector = membersInjector;
    this.mDataManageProvider = mDataManageProvider;
  }

  @Override
  public TopAdvertisePresenter get() {
    TopAdvertisePresenter instance =
        new TopAdvertisePresenter(mDataManageProvider.get());
    // Member injection needs the instance, so it can only follow construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Only wraps the two arguments; no presenter is built until get is called.
   */
  public static Factory<TopAdvertisePresenter> create(
      MembersInjector<TopAdvertisePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManageProvider) {
    return new TopAdvertisePresenter_Factory(membersInjector, mDataManageProvider);
  }
}
