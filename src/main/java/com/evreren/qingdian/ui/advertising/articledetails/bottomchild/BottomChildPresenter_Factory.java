/*
 * Builds BottomChildPresenter for Dagger. get() takes a RetrofitHelper from its provider for the
 * constructor, then runs member injection on the new instance, so each call returns a fresh
 * presenter. create simply wraps the two dependencies in a new factory.
 */
package com.evreren.qingdian.ui.advertising.articledetails.bottomchild;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomChildPresenter_Factory implements Factory<BottomChildPresenter> {
  private final MembersInjector<BottomChildPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManageProvider;

  public BottomChildPresenter_Factory(
      MembersInjector<BottomChildPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManageProvider) {
    this.membersInjector = membersInjector;
    this.mDataManageProvider = mDataManageProvider;
  }

  @Override
  public BottomChildPresenter get() {
    BottomChildPresenter presenter = new BottomChildPresenter(mDataManageProvider.get());
    // Member injection runs after the constructor returns, so injected fields are set only after
    // construction.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<BottomChildPresenter> create(
      MembersInjector<BottomChildPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManageProvider) {
    return new BottomChildPresenter_Factory(membersInjector, mDataManageProvider);
  }
}
