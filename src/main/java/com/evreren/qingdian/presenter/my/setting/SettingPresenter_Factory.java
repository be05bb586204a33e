/*
 * Dagger Factory that makes a new SettingPresenter on each get() call, passing it a RetrofitHelper
 * from a Provider and then running the MembersInjector on that instance before returning it.
 */
package com.evreren.qingdian.presenter.my.setting;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final MembersInjector<SettingPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public SettingPresenter_Factory(MembersInjector<SettingPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public SettingPresenter get() {
    SettingPresenter instance = new SettingPresenter(mRetrofitHelperProvider.get());
    // Injection of members happens only after construction has finished, so the constructor cannot
    // rely on injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Plain static wrapper around the constructor.
   */
  public static Factory<SettingPresenter> create(MembersInjector<SettingPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new SettingPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
