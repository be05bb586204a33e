/*
 * Pairs the invite-home presenter's three requests with the view callbacks that receive their
 * results; the activity treats the int passed to showWxAuthorizationSuccess as a status code
 * rather than the request flag.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehome;

import com.evreren.qingdian.model.bean.InviteHomeBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.Map;

public class InviteHomeContract {
    interface Presenter extends BasePresenter<View> {
        void fetchNewinvitedpage();

        void getInviteUrl();

        void weixinAuthorization(Map<String, Object> params);
    }

    interface View extends BaseView {
        void showNewinvitedpage(InviteHomeBean bean);

        void showInviteUrl(String shareUrl, String QrUrl, String inviteIndexUrl, String inviteNoticeUrl);

        void showWxAuthorizationSuccess(int flag);
    }
}
