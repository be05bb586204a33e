/*
 * Couples an order-payment presenter with its view: the presenter receives an order id, a code
 * string, or a pay type plus order number, and answers through the view's three callbacks, only
 * one of which carries data.
 */
package com.evreren.qingdian.contract.pay;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.OrderPayBeforeBean;

public interface OrderPayContract {

    interface Presenter extends BasePresenter<View> {

        //获取订单支付前相关数据
        void getOrderPayBefore(String orderId);

        //获取code
        void getCode(String code);

        //订单支付
        void getPay(String payType,String orderSn);
    }

    interface View extends BaseView {

        //显示即将支付订单
        void showPayOrder(OrderPayBeforeBean orderPayBeforeBean);

        //getCode成功
        void getCodeSuccess();

        //支付成功
        void paySucceed();
    }
}
