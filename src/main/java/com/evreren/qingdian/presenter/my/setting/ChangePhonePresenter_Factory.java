/*
 * Dagger Factory that builds a new ChangePhonePresenter on every get() call, taking its
 * RetrofitHelper from a Provider and then running the MembersInjector on the finished instance.
 */
package com.evreren.qingdian.presenter.my.setting;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhonePresenter_Factory implements Factory<ChangePhonePresenter> {
  private final MembersInjector<ChangePhonePresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public ChangePhonePresenter_Factory(MembersInjector<ChangePhonePresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public ChangePhonePresenter get() {
    ChangePhonePresenter instance = new ChangePhonePresenter(mRetrofitHelperProvider.get());
    // Member injection comes after construction, so nothing it sets is available inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that just wraps both arguments in a new factory.
   */
  public static Factory<ChangePhonePresenter> create(MembersInjector<ChangePhonePresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new ChangePhonePresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
