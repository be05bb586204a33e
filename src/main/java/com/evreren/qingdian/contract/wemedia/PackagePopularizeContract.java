/*
 * Package promotion contract: the presenter loads package listings, places a package order payment
 * by order number and pay type, and reads the wallet balance. Its view receives the listings, a
 * RequestPayBean after ordering, and a WalletAccountBean.
 */
package com.evreren.qingdian.contract.wemedia;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.SetMealListBean;
import com.evreren.qingdian.model.bean.WalletAccountBean;

import java.util.List;

public interface PackagePopularizeContract {

    interface Presenter extends BasePresenter<View> {

        //获取套餐
        void getData();

        //提交套餐订单支付
        void getPayPackageOrder(String orderSn, String payType);

        //获取钱包账户余额
        void getWalletAccountBalance();
    }

    interface View extends BaseView {

        //显示内容
        void showContent(List<SetMealListBean> list);

        //下单支付成功
        void payOrderSucceed(RequestPayBean bean);

        //显示钱包账户余额
        void showAccountBalance(WalletAccountBean bean);
    }
}
