/*
 * Builds presenters for injection. get() constructs a new one with a RetrofitHelper from the
 * provider, then runs the members injector on it before returning, so each call yields a fresh
 * instance with its injected members set.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitenewdetails;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteNewDetailsPresenter_Factory implements Factory<InviteNewDetailsPresenter> {
  private final MembersInjector<InviteNewDetailsPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public InviteNewDetailsPresenter_Factory(
      MembersInjector<InviteNewDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public InviteNewDetailsPresenter get() {
    InviteNewDetailsPresenter presenter = new InviteNewDetailsPresenter(mRetrofitHelperProvider.get());
    // Member injection runs after construction, so injected fields are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<InviteNewDetailsPresenter> create(
      MembersInjector<InviteNewDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new InviteNewDetailsPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
