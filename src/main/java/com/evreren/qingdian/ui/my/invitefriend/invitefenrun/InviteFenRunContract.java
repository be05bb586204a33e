/*
 * Declares the calls between the invite-earnings screen and its presenter. The presenter loads the
 * income summary and pages of invited friends, performs wallet transfers and code requests, and
 * reports each result back through the matching View method.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitefenrun;

import com.evreren.qingdian.model.bean.InviteFriendDetailsBean;
import com.evreren.qingdian.model.bean.InvitedFriendListBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class InviteFenRunContract {

    interface View extends BaseView {

        void showFenRunData(InviteFriendDetailsBean bean);

        void showTransfertoWallet();

        void showContent(InvitedFriendListBean bean);

        void getCodeSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        void getFenRunData();

        /**
         * The activity passes the amount as the formatted string it showed in the confirm dialog.
         */
        void setTransfertoWallet(String amount);

        /**
         * Page numbers start at 1, as the activity sends them.
         */
        void getInviteFriendData(int mPage);

        void getCode(String loginUser);
    }
}
