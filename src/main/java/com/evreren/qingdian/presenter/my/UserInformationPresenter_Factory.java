/*
 * Creates UserInformationPresenter instances: each get call constructs one with a RetrofitHelper
 * from the stored provider, runs the members injector on it and returns it.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInformationPresenter_Factory implements Factory<UserInformationPresenter> {
  private final MembersInjector<UserInformationPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public UserInformationPresenter_Factory(
      MembersInjector<UserInformationPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public UserInformationPresenter get() {
    // A new presenter is built on every call; the factory itself keeps no instance, and any
    // sharing depends on the scope of the component that calls it.
    UserInformationPresenter instance =
        new UserInformationPresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UserInformationPresenter> create(
      MembersInjector<UserInformationPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new UserInformationPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
