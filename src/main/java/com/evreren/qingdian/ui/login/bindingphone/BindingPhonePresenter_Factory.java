/*
 * Builds BindingPhonePresenter instances for Dagger. get() takes a RetrofitHelper from its
 * provider, passes it to the constructor and then applies the members injector to the new object
 * before returning it. Constructor injection therefore always comes before member injection.
 * create() is the static entry point that wires a factory from the injector and the provider.
 */
package com.evreren.qingdian.ui.login.bindingphone;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingPhonePresenter_Factory implements Factory<BindingPhonePresenter> {
  private final MembersInjector<BindingPhonePresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public BindingPhonePresenter_Factory(
      MembersInjector<BindingPhonePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public BindingPhonePresenter get() {
    BindingPhonePresenter instance =
        new BindingPhonePresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BindingPhonePresenter> create(
      MembersInjector<BindingPhonePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new BindingPhonePresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
