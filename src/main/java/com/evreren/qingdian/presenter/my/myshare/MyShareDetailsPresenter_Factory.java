package com.evreren.qingdian.presenter.my.myshare;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyShareDetailsPresenter_Factory implements Factory<MyShareDetailsPresenter> {
  private final MembersInjector<MyShareDetailsPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public MyShareDetailsPresenter_Factory(
      MembersInjector<MyShareDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public MyShareDetailsPresenter get() {
    MyShareDetailsPresenter instance = new MyShareDetailsPresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyShareDetailsPresenter> create(
      MembersInjector<MyShareDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new MyShareDetailsPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
