/*
 * Builds UploadTaskImgPresenter objects for Dagger. get() builds the presenter with a
 * RetrofitHelper taken from the provider, and the members injector then fills any injectable
 * members. Each call yields a new presenter.
 */
package com.evreren.qingdian.presenter.my.myshare;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadTaskImgPresenter_Factory implements Factory<UploadTaskImgPresenter> {
  private final MembersInjector<UploadTaskImgPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public UploadTaskImgPresenter_Factory(
      MembersInjector<UploadTaskImgPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public UploadTaskImgPresenter get() {
    // The RetrofitHelper is fetched from the provider at this moment, not when the factory is
    // created.
    UploadTaskImgPresenter instance = new UploadTaskImgPresenter(mRetrofitHelperProvider.get());
    // Injection must come after construction, since it works on an existing object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the constructor with the same injector and provider.
   */
  public static Factory<UploadTaskImgPresenter> create(
      MembersInjector<UploadTaskImgPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new UploadTaskImgPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
