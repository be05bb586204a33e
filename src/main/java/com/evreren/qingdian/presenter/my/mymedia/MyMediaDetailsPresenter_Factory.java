/*
 * A Dagger factory that builds a MyMediaDetailsPresenter on each get(). It takes a RetrofitHelper
 * from the provider for the constructor and then applies the members injector. create() is a
 * static shortcut to the constructor.
 */
package com.evreren.qingdian.presenter.my.mymedia;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMediaDetailsPresenter_Factory implements Factory<MyMediaDetailsPresenter> {
  private final MembersInjector<MyMediaDetailsPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public MyMediaDetailsPresenter_Factory(
      MembersInjector<MyMediaDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public MyMediaDetailsPresenter get() {
    // Members injection needs the constructed object, so it runs second. Each call returns a new
    // presenter.
    MyMediaDetailsPresenter instance = new MyMediaDetailsPresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyMediaDetailsPresenter> create(
      MembersInjector<MyMediaDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new MyMediaDetailsPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
