/*
 * Builds InviteFriendDetailsPresenter instances for Dagger. Each get() constructs a new presenter
 * from the provider's RetrofitHelper, then runs the members injector over it, so field and method
 * injection is complete before the presenter is handed out.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitefrienddetails;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendDetailsPresenter_Factory implements Factory<InviteFriendDetailsPresenter> {
  private final MembersInjector<InviteFriendDetailsPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public InviteFriendDetailsPresenter_Factory(
      MembersInjector<InviteFriendDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public InviteFriendDetailsPresenter get() {
    InviteFriendDetailsPresenter presenter = new InviteFriendDetailsPresenter(mRetrofitHelperProvider.get());
    // Runs after construction because member injection needs an existing instance; skipping it
    // would leave any injected members unset.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<InviteFriendDetailsPresenter> create(
      MembersInjector<InviteFriendDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new InviteFriendDetailsPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
