/*
 * Dagger factory that creates a new OnlineToOfflinePresenter on each get(), taking the
 * constructor's RetrofitHelper from the provider at call time.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineToOfflinePresenter_Factory implements Factory<OnlineToOfflinePresenter> {
  private final MembersInjector<OnlineToOfflinePresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManageProvider;

  public OnlineToOfflinePresenter_Factory(
      MembersInjector<OnlineToOfflinePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManageProvider) {
    this.membersInjector = membersInjector;
    this.mDataManageProvider = mDataManageProvider;
  }

  @Override
  public OnlineToOfflinePresenter get() {
    OnlineToOfflinePresenter instance = new OnlineToOfflinePresenter(mDataManageProvider.get());
    // Member injection follows construction, so any @Inject fields or methods the presenter
    // inherits are set only after the constructor returns and cannot be read inside it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OnlineToOfflinePresenter> create(
      MembersInjector<OnlineToOfflinePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManageProvider) {
    return new OnlineToOfflinePresenter_Factory(membersInjector, mDataManageProvider);
  }
}
