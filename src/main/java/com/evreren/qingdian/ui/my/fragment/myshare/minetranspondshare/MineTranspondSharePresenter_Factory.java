/*
 * Dagger factory that builds a new presenter on each get call. It pulls a RetrofitHelper from its
 * provider and passes it to the constructor, then runs the members injector on the new object
 * before returning it. create is a static shortcut for the constructor.
 */
package com.evreren.qingdian.ui.my.fragment.myshare.minetranspondshare;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineTranspondSharePresenter_Factory
    implements Factory<MineTranspondSharePresenter> {
  private final MembersInjector<MineTranspondSharePresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public MineTranspondSharePresenter_Factory(
      MembersInjector<MineTranspondSharePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MineTranspondSharePresenter get() {
    MineTranspondSharePresenter presenter = new MineTranspondSharePresenter(mDataManagerProvider.get());
    // Members injection runs only after construction, so injected fields are set once the
    // constructor has finished and before any caller sees the presenter.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MineTranspondSharePresenter> create(
      MembersInjector<MineTranspondSharePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new MineTranspondSharePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
