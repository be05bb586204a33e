/*
 * Declares the View and Presenter interfaces for the QR invitation screen; neither adds anything
 * to its base type.
 */
package com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class QrCodeInvitationContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
