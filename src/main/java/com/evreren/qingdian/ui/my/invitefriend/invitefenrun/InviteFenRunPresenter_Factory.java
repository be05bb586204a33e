/*
 * Builds an InviteFenRunPresenter for Dagger. get() constructs the presenter with a RetrofitHelper
 * taken from the provider, then runs the members injector on the new instance before returning it.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitefenrun;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFenRunPresenter_Factory implements Factory<InviteFenRunPresenter> {
  private final MembersInjector<InviteFenRunPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public InviteFenRunPresenter_Factory(
      MembersInjector<InviteFenRunPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public InviteFenRunPresenter get() {
    // Each get() asks the provider for a helper and returns a new presenter; nothing is cached
    // here.
    InviteFenRunPresenter presenter = new InviteFenRunPresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<InviteFenRunPresenter> create(
      MembersInjector<InviteFenRunPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new InviteFenRunPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
