/*
 * Dagger factory for AreaSelectPresenter: each get() takes a RetrofitHelper from the provider,
 * constructs a fresh presenter with it, and then runs the members injector on it before returning.
 */
package com.evreren.qingdian.presenter.issue;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaSelectPresenter_Factory implements Factory<AreaSelectPresenter> {
  private final MembersInjector<AreaSelectPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public AreaSelectPresenter_Factory(
      MembersInjector<AreaSelectPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public AreaSelectPresenter get() {
    AreaSelectPresenter presenter = new AreaSelectPresenter(mRetrofitHelperProvider.get());
    // Field injection has to follow the constructor because it needs the built instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that only wraps the two dependencies; nothing is resolved until get() is
   * called.
   */
  public static Factory<AreaSelectPresenter> create(
      MembersInjector<AreaSelectPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new AreaSelectPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
