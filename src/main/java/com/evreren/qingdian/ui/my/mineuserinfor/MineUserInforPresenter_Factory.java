/*
 * Factory for MineUserInforPresenter. get() builds a new presenter from the RetrofitHelper
 * provider's current value and then runs the members injector on it, so each call returns a
 * separate instance. create() only wraps the constructor with the same two arguments.
 */
package com.evreren.qingdian.ui.my.mineuserinfor;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineUserInforPresenter_Factory implements Factory<MineUserInforPresenter> {
  private final MembersInjector<MineUserInforPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public MineUserInforPresenter_Factory(
      MembersInjector<MineUserInforPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public MineUserInforPresenter get() {
    MineUserInforPresenter presenter = new MineUserInforPresenter(mRetrofitHelperProvider.get());
    // Members are injected after construction because they can only be set on an object that
    // already exists; the presenter is returned fully injected.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MineUserInforPresenter> create(
      MembersInjector<MineUserInforPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new MineUserInforPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
