/*
 * Builds TopBottomPresenter instances for Dagger. get() takes a RetrofitHelper from its provider,
 * passes it to the constructor, then runs the members injector on the new object before returning
 * it. Each get() call creates a separate presenter, and create() is a static shortcut for the
 * constructor.
 */
package com.evreren.qingdian.ui.advertising.topbottom;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopBottomPresenter_Factory implements Factory<TopBottomPresenter> {
  private final MembersInjector<TopBottomPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public TopBottomPresenter_Factory(
      MembersInjector<TopBottomPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TopBottomPresenter get() {
    TopBottomPresenter presenter = new TopBottomPresenter(mDataManagerProvider.get());
    // Member injection runs after construction, so injected fields are filled only once the
    // constructor has finished and cannot be used inside it.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<TopBottomPresenter> create(
      MembersInjector<TopBottomPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new TopBottomPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
