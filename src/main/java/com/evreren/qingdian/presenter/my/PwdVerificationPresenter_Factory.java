/*
 * Supplies PwdVerificationPresenter instances to Dagger: get() calls the constructor with a
 * RetrofitHelper from the provider and then injects members into the result. Nothing is cached, so
 * each call returns a distinct presenter.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PwdVerificationPresenter_Factory implements Factory<PwdVerificationPresenter> {
  private final MembersInjector<PwdVerificationPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public PwdVerificationPresenter_Factory(
      MembersInjector<PwdVerificationPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public PwdVerificationPresenter get() {
    PwdVerificationPresenter presenter = new PwdVerificationPresenter(mRetrofitHelperProvider.get());
    // Injection must run on the constructed object, which is why it follows the constructor call
    // rather than preceding it.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PwdVerificationPresenter> create(
      MembersInjector<PwdVerificationPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new PwdVerificationPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
