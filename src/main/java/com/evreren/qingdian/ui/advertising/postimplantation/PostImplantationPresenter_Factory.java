/*
 * Dagger factory for the presenter: get builds a new presenter from the RetrofitHelper that the
 * provider supplies, runs the members injector on it and returns it without caching, so each call
 * yields a fresh instance.
 */
package com.evreren.qingdian.ui.advertising.postimplantation;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostImplantationPresenter_Factory implements Factory<PostImplantationPresenter> {
  /**
   * Fills injectable fields and methods after construction, so they are not yet set while the
   * constructor runs.
   */
  private final MembersInjector<PostImplantationPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManageProvider;

  public PostImplantationPresenter_Factory(
      MembersInjector<PostImplantationPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManageProvider) {
    this.membersInjector = membersInjector;
    this.mDataManageProvider = mDataManageProvider;
  }

  @Override
  public PostImplantationPresenter get() {
    PostImplantationPresenter instance =
        new PostImplantationPresenter(mDataManageProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that only wraps the two arguments in a new factory.
   */
  public static Factory<PostImplantationPresenter> create(
      MembersInjector<PostImplantationPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManageProvider) {
    return new PostImplantationPresenter_Factory(membersInjector, mDataManageProvider);
  }
}
