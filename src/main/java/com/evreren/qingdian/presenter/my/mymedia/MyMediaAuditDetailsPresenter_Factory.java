/*
 * A Dagger factory for MyMediaAuditDetailsPresenter. Each get() builds a new presenter from the
 * RetrofitHelper the provider returns, then runs the members injector on it before returning it.
 * create() only wraps the two collaborators in a new factory.
 */
package com.evreren.qingdian.presenter.my.mymedia;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMediaAuditDetailsPresenter_Factory implements Factory<MyMediaAuditDetailsPresenter> {
  private final MembersInjector<MyMediaAuditDetailsPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public MyMediaAuditDetailsPresenter_Factory(
      MembersInjector<MyMediaAuditDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public MyMediaAuditDetailsPresenter get() {
    // The provider is asked per call, so the helper's lifetime is decided by the provider and not
    // by this factory.
    MyMediaAuditDetailsPresenter instance =
        new MyMediaAuditDetailsPresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyMediaAuditDetailsPresenter> create(
      MembersInjector<MyMediaAuditDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new MyMediaAuditDetailsPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
