/*
 * Creates UseInfoPresenter instances on each get call: it builds the presenter with a
 * RetrofitHelper taken from its provider, then runs the members injector on the new instance
 * before returning it.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseInfoPresenter_Factory implements Factory<UseInfoPresenter> {
  private final MembersInjector<UseInfoPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public UseInfoPresenter_Factory(
      MembersInjector<UseInfoPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public UseInfoPresenter get() {
    UseInfoPresenter instance =
        new UseInfoPresenter(mRetrofitHelperProvider.get());
    // Member injection runs after construction, so any injected fields are filled only once the
    // constructor has finished.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UseInfoPresenter> create(
      MembersInjector<UseInfoPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new UseInfoPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
