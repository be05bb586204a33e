/*
 * Dagger factory that builds a new SortingPresenter on every get(). It passes a RetrofitHelper
 * from the provider to the constructor, then runs the members injector on the new instance before
 * returning it. create() is a static shortcut to the constructor.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.sorting;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortingPresenter_Factory implements Factory<SortingPresenter> {
  private final MembersInjector<SortingPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public SortingPresenter_Factory(
      MembersInjector<SortingPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SortingPresenter get() {
    SortingPresenter instance = new SortingPresenter(mDataManagerProvider.get());
    // Member injection runs after construction, so any injected fields are set only once the
    // constructor has returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SortingPresenter> create(
      MembersInjector<SortingPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new SortingPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
