/*
 * Builds ImplantationCompanyPresenter instances. get pulls a RetrofitHelper from its provider for
 * the constructor, then runs the members injector on the new presenter before returning it. Each
 * get call creates a new presenter, and create is a static shorthand for the constructor.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImplantationCompanyPresenter_Factory implements Factory<ImplantationCompanyPresenter> {
  private final MembersInjector<ImplantationCompanyPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public ImplantationCompanyPresenter_Factory(
      MembersInjector<ImplantationCompanyPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ImplantationCompanyPresenter get() {
    ImplantationCompanyPresenter presenter = new ImplantationCompanyPresenter(mDataManagerProvider.get());
    // Member injection follows construction because it operates on an existing instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ImplantationCompanyPresenter> create(
      MembersInjector<ImplantationCompanyPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new ImplantationCompanyPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
