/*
 * Builds PerferInfoPresenter instances for dependency injection. get() takes a RetrofitHelper from
 * its provider, passes it to the constructor, then runs the members injector on the new object, so
 * constructor injection always comes before field injection. Every get() call makes a new
 * presenter; create is the static way to build the factory from its two collaborators.
 */
package com.evreren.qingdian.ui.login.perfectinfo;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerferInfoPresenter_Factory implements Factory<PerferInfoPresenter> {
  private final MembersInjector<PerferInfoPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public PerferInfoPresenter_Factory(
      MembersInjector<PerferInfoPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public PerferInfoPresenter get() {
    PerferInfoPresenter presenter = new PerferInfoPresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PerferInfoPresenter> create(
      MembersInjector<PerferInfoPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new PerferInfoPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
