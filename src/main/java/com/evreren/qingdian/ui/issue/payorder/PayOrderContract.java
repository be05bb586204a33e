/*
 * Pairs the pay-order view callbacks with presenter requests as the activity uses them:
 * fetchPayTypeWhetherAvailable leads to showPayType, getOrderPayBefore to showPayOrder, getPay to
 * paySucceed, getPayOrderString to showOrderPaySucceed, and getCode to getCodeSuccess.
 */
package com.evreren.qingdian.ui.issue.payorder;

import com.evreren.qingdian.model.bean.OrderPayBeforeBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class PayOrderContract {
    interface View extends BaseView {
        void showPayType(int wxPay,int aliPay);

        void showPayOrder(OrderPayBeforeBean orderPayBeforeBean);

        void paySucceed();

        void showOrderPaySucceed(RequestPayBean payBean);

        void getCodeSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void fetchPayTypeWhetherAvailable();

        void getOrderPayBefore(String orderNum);

        void getPay(String orderNum, String code);

        /**
         * The activity passes its channel here, 1 for Alipay or 2 for WeChat, together with the
         * pay amount string.
         */
        void getPayOrderString(String orderNum, int i, String money);

        void getCode(String loginUser);
    }
}
