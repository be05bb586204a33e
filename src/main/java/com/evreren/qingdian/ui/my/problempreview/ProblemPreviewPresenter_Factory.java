/*
 * Builds ProblemPreviewPresenter instances for Dagger. Every get call creates a new presenter from
 * the provider's RetrofitHelper and then hands it to the members injector.
 */
package com.evreren.qingdian.ui.my.problempreview;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemPreviewPresenter_Factory implements Factory<ProblemPreviewPresenter> {
  private final MembersInjector<ProblemPreviewPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public ProblemPreviewPresenter_Factory(
      MembersInjector<ProblemPreviewPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public ProblemPreviewPresenter get() {
    // The provider is asked on every get, so each presenter receives whatever instance the
    // provider returns at that moment.
    ProblemPreviewPresenter presenter = new ProblemPreviewPresenter(mRetrofitHelperProvider.get());
    // Member injection runs on the constructed object before it is returned.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ProblemPreviewPresenter> create(
      MembersInjector<ProblemPreviewPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    // Static creation method; it only stores the arguments, and nothing is resolved until get.
    return new ProblemPreviewPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
