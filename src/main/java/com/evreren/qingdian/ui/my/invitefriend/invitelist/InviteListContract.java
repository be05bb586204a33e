/*
 * Declares the invite-list screen's contract: the presenter fetches a page, the inactive-friend
 * count and the invite action, and answers through showContent and showLoginOut.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitelist;

import com.evreren.qingdian.model.bean.InvitedFriendListBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class InviteListContract {

    interface View extends BaseView {
        void showContent(InvitedFriendListBean bean);

        void showLoginOut(int count);
    }

    interface Presenter extends BasePresenter<InviteListContract.View> {
        void getInviteFriendData(int mPage);

        void fetchLoginOut();

        void fetchKeyInvite();
    }

}
