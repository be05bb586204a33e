/*
 * Builds MyTranspondSharePresenter objects for Dagger. It constructs each one with a
 * RetrofitHelper from the provider, then applies member injection before handing it out. The bus
 * registration is not triggered here, because it happens later, when a view is attached.
 */
package com.evreren.qingdian.presenter.my.myshare;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTranspondSharePresenter_Factory implements Factory<MyTranspondSharePresenter> {
  private final MembersInjector<MyTranspondSharePresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public MyTranspondSharePresenter_Factory(
      MembersInjector<MyTranspondSharePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public MyTranspondSharePresenter get() {
    // The provider is asked again on every get() call, and a new presenter comes back each time.
    MyTranspondSharePresenter instance =
        new MyTranspondSharePresenter(mRetrofitHelperProvider.get());
    // Member injection runs on the finished object, after the constructor has stored the
    // RetrofitHelper.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that builds the factory from its two collaborators.
   */
  public static Factory<MyTranspondSharePresenter> create(
      MembersInjector<MyTranspondSharePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new MyTranspondSharePresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
