/*
 * Pairs the invite details screen's requests with their answers: the presenter's getFenRunData and
 * getInviteUrl are answered by the View's showFenRunData and showInviteUrl.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitefrienddetails;

import com.evreren.qingdian.model.bean.InviteFriendDetailsBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class InviteFriendDetailsContract {

    interface View extends BaseView {
        void showFenRunData(InviteFriendDetailsBean mInviteFriendDetails);
        /**
         * Argument order matters: the activity stores the share, QR and notice URLs, and shows the
         * third argument as an image.
         */
        void showInviteUrl(String shareUrl, String mQrUrl, String inviteUrl, String inviteNoticeUrl);
    }

    interface Presenter extends BasePresenter<View> {
        void getFenRunData();
        void getInviteUrl();
    }

}
