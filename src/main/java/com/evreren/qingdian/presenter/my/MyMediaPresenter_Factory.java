/*
 * Creates MyMediaPresenter objects for Dagger by constructing one with the provider's
 * RetrofitHelper and then running the members injector on it. Every get() call yields a new
 * presenter.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMediaPresenter_Factory implements Factory<MyMediaPresenter> {
  private final MembersInjector<MyMediaPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public MyMediaPresenter_Factory(
      MembersInjector<MyMediaPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public MyMediaPresenter get() {
    MyMediaPresenter presenter = new MyMediaPresenter(mRetrofitHelperProvider.get());
    // Member injection runs after construction, so the constructor cannot use members set here.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MyMediaPresenter> create(
      MembersInjector<MyMediaPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new MyMediaPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
