/*
 * Builds TopChildPresenter instances for Dagger. get constructs a presenter with a RetrofitHelper
 * from the provider, then runs member injection on it before returning it.
 */
package com.evreren.qingdian.ui.advertising.articledetails.topchild;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopChildPresenter_Factory implements Factory<TopChildPresenter> {
  private final MembersInjector<TopChildPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManageProvider;

  public TopChildPresenter_Factory(
      MembersInjector<TopChildPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManageProvider) {
    this.membersInjector = membersInjector;
    this.mDataManageProvider = mDataManageProvider;
  }

  @Override
  public TopChildPresenter get() {
    // Constructor injection runs first and member injection second, so members injected afterwards
    // see mDataManage already set.
    TopChildPresenter presenter = new TopChildPresenter(mDataManageProvider.get());
    // Each get call returns a new presenter; the factory keeps no instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that wraps the same two arguments in a new factory.
   */
  public static Factory<TopChildPresenter> create(
      MembersInjector<TopChildPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManageProvider) {
    return new TopChildPresenter_Factory(membersInjector, mDataManageProvider);
  }
}
