/*
 * Dagger factory that builds a new OfflinePresenter on each get(). It takes the RetrofitHelper
 * from the provider at call time, constructs the presenter, and then applies members injection
 * before returning it.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline.offline;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflinePresenter_Factory implements Factory<OfflinePresenter> {
  private final MembersInjector<OfflinePresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public OfflinePresenter_Factory(
      MembersInjector<OfflinePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public OfflinePresenter get() {
    OfflinePresenter instance = new OfflinePresenter(mDataManagerProvider.get());
    // Runs after construction, so any @Inject fields or methods the presenter inherits are set
    // only once the constructor has returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OfflinePresenter> create(
      MembersInjector<OfflinePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new OfflinePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
