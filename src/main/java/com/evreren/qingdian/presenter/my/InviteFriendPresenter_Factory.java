/*
 * Supplies InviteFriendPresenter instances to Dagger: get() builds one through its constructor
 * with a RetrofitHelper taken from the provider, then lets the members injector fill injected
 * members. Each get() call makes a new presenter and asks the provider again.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendPresenter_Factory implements Factory<InviteFriendPresenter> {
  private final MembersInjector<InviteFriendPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public InviteFriendPresenter_Factory(
      MembersInjector<InviteFriendPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public InviteFriendPresenter get() {
    InviteFriendPresenter presenter = new InviteFriendPresenter(mRetrofitHelperProvider.get());
    // Members are injected only after the constructor returns, so anything injectMembers sets is
    // not yet available inside the constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<InviteFriendPresenter> create(
      MembersInjector<InviteFriendPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new InviteFriendPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
