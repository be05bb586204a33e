/*
 * Pairs the upgrade screen's callbacks with its presenter requests: OnlineUpgradeActivity
 * implements View and calls the Presenter methods for the balance, the validation code, the
 * activation check, the buy-code check and the payment order. Both interfaces are package-private.
 */
package com.evreren.qingdian.ui.advertising.onlineupgrade;

import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class OnlineUpgradeContract {
    interface View extends BaseView {

        void showOnlineBalance(double marketprice, double balance);

        void getCodeSuccess();

        void showIsNoActivation(int status, long expire);

        void showAgentBuyCode(int isExist);

        void showBuyMarketPay(RequestPayBean requestPayBean);

    }

    interface Presenter extends BasePresenter<OnlineUpgradeContract.View> {

        void getOnlineBalance();

        void getMarketValidateCode();

        void checkActivationCode();

        void checkAgentBuyCode(String buyCode);

        void getBuyMarketPay(int type, String validateCode, String code);
    }
}
