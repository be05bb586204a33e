/*
 * Holds a members injector for the MVPBaseActivity typed with this package's contract view and
 * presenter, in a public field that code outside the package can reach.
 */
package com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

  public MembersInjector<MVPBaseActivity<QrCodeInvitationContract.View, QrCodeInvitationPresenter>>
      mVPBaseActivityMembersInjector;

}
