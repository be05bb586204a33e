/*
 * Dagger factory that creates a new ImplantationCompanyNewPresenter on each get(). It passes the
 * RetrofitHelper from its provider to the constructor, then runs the members injector on the
 * instance. The static create() only wraps the constructor, so nothing is built until get() is
 * called.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImplantationCompanyNewPresenter_Factory
    implements Factory<ImplantationCompanyNewPresenter> {
  private final MembersInjector<ImplantationCompanyNewPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public ImplantationCompanyNewPresenter_Factory(
      MembersInjector<ImplantationCompanyNewPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ImplantationCompanyNewPresenter get() {
    // The provider is asked for a RetrofitHelper on every call, so whether presenters share one
    // depends on how that provider is scoped.
    ImplantationCompanyNewPresenter instance =
        new ImplantationCompanyNewPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ImplantationCompanyNewPresenter> create(
      MembersInjector<ImplantationCompanyNewPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new ImplantationCompanyNewPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
