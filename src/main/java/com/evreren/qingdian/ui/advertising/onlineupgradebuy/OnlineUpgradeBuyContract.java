/*
 * Declares the two sides of the purchase screen's contract, where each Presenter method starts a
 * request and reports back through one View callback. The pairs are getOnlineBalance with
 * showOnlineBalance, getMarketValidateCode with getCodeSuccess, getBuyMarketPay with
 * showBuyMarketPay, fetchPayTypeWhetherAvailable with showPayType, and checkActivationCode with
 * showIsNoActivation.
 */
package com.evreren.qingdian.ui.advertising.onlineupgradebuy;

import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class OnlineUpgradeBuyContract {

    /**
     * The presenter passes the response's weiXinStatus as showPayType's first argument and
     * alibabaStatus as its second.
     */
    interface View extends BaseView{

        /**
         * 显示余额
         * @param marketPrice
         * @param moneyUsable
         */
        void showOnlineBalance(double marketPrice, double moneyUsable);

        /**
         * 显示支付方式的可用状态
         */
        void showPayType(int operateStatus, int userIntegralStatus);

        /**
         * 展示获取验证码的时候是否成功
         */
        void getCodeSuccess();
        /**
         * 发起支付
         */
        void showBuyMarketPay(RequestPayBean data);

        /**
         * validTime arrives as 0 when the response carries no readable value for it.
         */
        void showIsNoActivation(int activationCodeStatus, long validTime);
    }

    interface Presenter extends BasePresenter<View>{

        void getOnlineBalance();

        void getMarketValidateCode();

        //发起支付
        void getBuyMarketPay(int paywayType, String validateCode, String agentBuyCode);

        //查询可以使用的支付方式
        void fetchPayTypeWhetherAvailable();

        void checkActivationCode();
    }
}
