/*
 * Builds an InviteHomeListPresenter for Dagger. get() passes a RetrofitHelper from the provider to
 * the constructor and then runs the members injector on the new object. create() wraps both inputs
 * in a factory.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehomelist;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteHomeListPresenter_Factory implements Factory<InviteHomeListPresenter> {
  private final MembersInjector<InviteHomeListPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public InviteHomeListPresenter_Factory(
      MembersInjector<InviteHomeListPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public InviteHomeListPresenter get() {
    InviteHomeListPresenter presenter = new InviteHomeListPresenter(mRetrofitHelperProvider.get());
    // Members are injected only after construction, so the constructor cannot rely on injected
    // fields. Each get() call yields a new presenter.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<InviteHomeListPresenter> create(
      MembersInjector<InviteHomeListPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new InviteHomeListPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
