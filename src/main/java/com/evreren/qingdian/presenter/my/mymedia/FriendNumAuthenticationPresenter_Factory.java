/*
 * A Dagger factory that builds a FriendNumAuthenticationPresenter on each get(). It pulls a
 * RetrofitHelper from its provider for the constructor, then runs the members injector on the new
 * instance before returning it. The static create() only wraps the two collaborators in a new
 * factory.
 */
package com.evreren.qingdian.presenter.my.mymedia;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendNumAuthenticationPresenter_Factory implements Factory<FriendNumAuthenticationPresenter> {
  private final MembersInjector<FriendNumAuthenticationPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public FriendNumAuthenticationPresenter_Factory(
      MembersInjector<FriendNumAuthenticationPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public FriendNumAuthenticationPresenter get() {
    // Constructor injection must come before injectMembers, because members injection works on an
    // existing object. Nothing is cached, so each call returns a new presenter.
    FriendNumAuthenticationPresenter instance = new FriendNumAuthenticationPresenter(mRetrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FriendNumAuthenticationPresenter> create(
      MembersInjector<FriendNumAuthenticationPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new FriendNumAuthenticationPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
