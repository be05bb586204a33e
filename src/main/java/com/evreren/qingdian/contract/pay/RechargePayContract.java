/*
 * Recharge contract: the presenter takes two strings, rec and type, and the view is handed a
 * RequestPayBean once the recharge order is placed.
 */
package com.evreren.qingdian.contract.pay;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.RequestPayBean;

public interface RechargePayContract {

    interface Presenter extends BasePresenter<View> {

        //充值
        void getRechargePay(String rec,String type);
    }

    interface View extends BaseView{

        //充值下单成功
        void rechargePaySucceed(RequestPayBean bean);
    }
}
