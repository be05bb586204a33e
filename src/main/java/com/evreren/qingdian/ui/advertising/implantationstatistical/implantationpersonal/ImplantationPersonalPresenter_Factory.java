/*
 * Builds a new ImplantationPersonalPresenter on every get() call: the constructor receives the
 * RetrofitHelper from the provider, and the members injector then runs on the finished object.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationpersonal;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImplantationPersonalPresenter_Factory implements Factory<ImplantationPersonalPresenter> {
  private final MembersInjector<ImplantationPersonalPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public ImplantationPersonalPresenter_Factory(
      MembersInjector<ImplantationPersonalPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ImplantationPersonalPresenter get() {
    ImplantationPersonalPresenter presenter = new ImplantationPersonalPresenter(mDataManagerProvider.get());
    // Member injection runs after construction, so any fields it sets are not available inside the
    // constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static shortcut that wraps the same two arguments in a new factory.
   */
  public static Factory<ImplantationPersonalPresenter> create(
      MembersInjector<ImplantationPersonalPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new ImplantationPersonalPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
