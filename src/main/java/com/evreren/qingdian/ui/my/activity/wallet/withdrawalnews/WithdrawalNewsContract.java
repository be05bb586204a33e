/*
 * Declares the presenter and view interfaces for the withdrawal screen. Each request the presenter
 * starts is answered, on success, by one matching show callback on the view.
 */
package com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews;

import com.evreren.qingdian.model.bean.BindingDetailsBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class WithdrawalNewsContract {
    interface Presenter extends BasePresenter<View> {
        //用户提现明细
        void fetchWithdrawalDetails();

        /**
         * 申请提现
         * @param map
         */
        void getWithdrawSeposit(Map<String, Object> map);
        //微信授权
        void weixinAuthorization(Map<String, Object> map);
        //分享联档
        void getInviteUrl();
    }

    interface View extends BaseView {
        /**
         * Receives the list of withdrawal channels. WithdrawalNewsUI reads such lists by index 0,
         * 1 and 2 for the wx, ali and bank options, so the list needs at least three entries.
         */
        void showWithdrawalDetails(List<BindingDetailsBean> bean);

        /**
         * 提现成功
         */
        void showWithdrawSucceed();

        /**
         *    微信授权成功
         * @param status
         */
        void showWxAuthorizationSuccess(int status);
        /**
         * 分享联档
         * @param invitedUrl
         * @param qrUrl
         * @param inviteIndexUrl
         * @param inviteNoticeUrl
         */
        void showInviteUrl(String invitedUrl,String qrUrl,String inviteIndexUrl,String inviteNoticeUrl);
    }
}
