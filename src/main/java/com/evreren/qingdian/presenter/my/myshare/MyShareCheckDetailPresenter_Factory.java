/*
 * Builds MyShareCheckDetailPresenter objects for Dagger. get() takes a RetrofitHelper from the
 * provider and passes it to the constructor. It then lets the members injector fill any injectable
 * members of the new object before returning it.
 */
package com.evreren.qingdian.presenter.my.myshare;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyShareCheckDetailPresenter_Factory implements Factory<MyShareCheckDetailPresenter> {
  private final MembersInjector<MyShareCheckDetailPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public MyShareCheckDetailPresenter_Factory(
      MembersInjector<MyShareCheckDetailPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public MyShareCheckDetailPresenter get() {
    // Each get() call builds a fresh presenter and asks the provider again, so the factory never
    // holds an instance of its own.
    MyShareCheckDetailPresenter instance =
        new MyShareCheckDetailPresenter(mRetrofitHelperProvider.get());
    // Member injection has to follow construction, because it acts on an object that already
    // exists.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the constructor with the same two collaborators.
   */
  public static Factory<MyShareCheckDetailPresenter> create(
      MembersInjector<MyShareCheckDetailPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new MyShareCheckDetailPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
