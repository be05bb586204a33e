/*
 * A Dagger factory that builds a MyIssueDetailsPresenter on each get(). It takes a RetrofitHelper
 * from the provider for the constructor and then applies the members injector to the new instance.
 * create() is a static shortcut to the constructor.
 */
package com.evreren.qingdian.presenter.my.mymedia;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyIssueDetailsPresenter_Factory implements Factory<MyIssueDetailsPresenter> {
  private final MembersInjector<MyIssueDetailsPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public MyIssueDetailsPresenter_Factory(
      MembersInjector<MyIssueDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public MyIssueDetailsPresenter get() {
    // Construction comes before injectMembers because members injection needs an existing object.
    // No instance is kept between calls.
    MyIssueDetailsPresenter instance = new MyIssueDetailsPresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyIssueDetailsPresenter> create(
      MembersInjector<MyIssueDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new MyIssueDetailsPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
