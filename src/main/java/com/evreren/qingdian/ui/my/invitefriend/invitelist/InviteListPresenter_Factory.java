/*
 * Dagger factory for the presenter: get builds a new instance from the RetrofitHelper provider's
 * current value, then runs the members injector on it before returning, so each call yields a
 * separate presenter.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitelist;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteListPresenter_Factory implements Factory<InviteListPresenter> {
  private final MembersInjector<InviteListPresenter> membersInjector;
  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public InviteListPresenter_Factory(
      MembersInjector<InviteListPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public InviteListPresenter get() {
    InviteListPresenter instance = new InviteListPresenter(mRetrofitHelperProvider.get());
    // Members injection runs after construction, so injected fields and methods see a fully
    // constructed presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<InviteListPresenter> create(
      MembersInjector<InviteListPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new InviteListPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
