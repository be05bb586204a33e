/*
 * Builds an InviteHoneTopListPresenter for Dagger by passing a RetrofitHelper from its provider to
 * the constructor and then running the members injector on the result. create() wraps both inputs
 * in a factory.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehonetoplist;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteHoneTopListPresenter_Factory implements Factory<InviteHoneTopListPresenter> {
  private final MembersInjector<InviteHoneTopListPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public InviteHoneTopListPresenter_Factory(
      MembersInjector<InviteHoneTopListPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public InviteHoneTopListPresenter get() {
    InviteHoneTopListPresenter presenter = new InviteHoneTopListPresenter(mRetrofitHelperProvider.get());
    // Members are injected after construction, so the constructor sees none of them. Every get()
    // returns a fresh presenter.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<InviteHoneTopListPresenter> create(
      MembersInjector<InviteHoneTopListPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new InviteHoneTopListPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
