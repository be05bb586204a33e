/*
 * Builds QrCodeInvitationPresenter instances for Dagger. get constructs a presenter with a
 * RetrofitHelper taken from the provider, then runs the members injector on it before returning
 * it. Each call therefore yields a new presenter, and create is the static way to build the
 * factory.
 */
package com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeInvitationPresenter_Factory implements Factory<QrCodeInvitationPresenter> {
  private final MembersInjector<QrCodeInvitationPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public QrCodeInvitationPresenter_Factory(
      MembersInjector<QrCodeInvitationPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public QrCodeInvitationPresenter get() {
    QrCodeInvitationPresenter instance =
        new QrCodeInvitationPresenter(mRetrofitHelperProvider.get());
    // Member injection runs after construction, so injected fields are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<QrCodeInvitationPresenter> create(
      MembersInjector<QrCodeInvitationPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new QrCodeInvitationPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
