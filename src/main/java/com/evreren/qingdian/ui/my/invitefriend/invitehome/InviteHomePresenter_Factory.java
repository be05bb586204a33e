/*
 * Builds InviteHomePresenter for Dagger. get() constructs a presenter with the RetrofitHelper the
 * provider returns, then runs the members injector on it before returning it. Each get() call
 * makes a new presenter. create() is the static way to wire the two dependencies.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehome;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteHomePresenter_Factory implements Factory<InviteHomePresenter> {
  private final MembersInjector<InviteHomePresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public InviteHomePresenter_Factory(
      MembersInjector<InviteHomePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public InviteHomePresenter get() {
    InviteHomePresenter presenter = new InviteHomePresenter(mRetrofitHelperProvider.get());
    // Member injection runs after construction, so injected fields are set before the presenter is
    // returned.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<InviteHomePresenter> create(
      MembersInjector<InviteHomePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new InviteHomePresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
