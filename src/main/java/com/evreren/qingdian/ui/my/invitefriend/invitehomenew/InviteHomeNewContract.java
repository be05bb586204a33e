/*
 * Pairs the invite home screen's view and presenter interfaces: the presenter runs three requests
 * and reports each result to the matching view callback as strings or an int.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.Map;

public class InviteHomeNewContract {
    //展示View
    interface View extends BaseView {
        //邀请收益，任务收益
        void showInviteIncomeAmount(String amountPercentage,String amountShare);
        //邀请链接，邀请海报二维码，邀请关于页面，奖励规则
        void showInviteUrl(String invitedUrl,String qrUrl,String inviteIndexUrl,String inviteNoticeUrl);

        /**
         * status is the presenter's parsed value: 0 when the key is absent, 10 when reading threw.
         */
        void showWxAuthorizationSuccess(int status);


    }

    //中间逻辑
    interface Presenter extends BasePresenter<InviteHomeNewContract.View> {
        //邀请收益
        void fetchInviteIncomeAmount();

        void weixinAuthorization(Map<String, Object> map);

        void getInviteUrl();

    }
}
