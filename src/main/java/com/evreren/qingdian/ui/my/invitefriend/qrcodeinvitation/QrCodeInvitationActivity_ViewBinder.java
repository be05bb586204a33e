/*
 * Lets ButterKnife bind a QrCodeInvitationActivity: bind builds a
 * QrCodeInvitationActivity_ViewBinding, whose unbind undoes that work.
 */
package com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QrCodeInvitationActivity_ViewBinder implements ViewBinder<QrCodeInvitationActivity> {
  @Override
  public Unbinder bind(Finder finder, QrCodeInvitationActivity target, Object source) {
    return new QrCodeInvitationActivity_ViewBinding<>(target, finder, source);
  }
}
