/*
 * Presenter for the QR invitation screen. It receives a RetrofitHelper by constructor injection
 * and stores it, and it defines no methods of its own.
 */
package com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class QrCodeInvitationPresenter extends BasePresenterImpl<QrCodeInvitationContract.View> implements QrCodeInvitationContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public QrCodeInvitationPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

}
