/*
 * Builds a new InviteHomeNewPresenter on each get() call. It takes a RetrofitHelper from the
 * provider for the constructor, then lets the members injector fill the instance before returning
 * it. create is a static shorthand for the constructor.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteHomeNewPresenter_Factory implements Factory<InviteHomeNewPresenter> {
  private final MembersInjector<InviteHomeNewPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public InviteHomeNewPresenter_Factory(
      MembersInjector<InviteHomeNewPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public InviteHomeNewPresenter get() {
    InviteHomeNewPresenter presenter = new InviteHomeNewPresenter(mRetrofitHelperProvider.get());
    // Member injection runs after construction because it needs the finished instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<InviteHomeNewPresenter> create(
      MembersInjector<InviteHomeNewPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new InviteHomeNewPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
