/*
 * Links a package-list view to a presenter that pages orders, cancels or deletes them, reads the
 * wallet balance and pays an order. The balance comes back as a WalletAccountBean, and a payment
 * result as a RequestPayBean.
 */
package com.evreren.qingdian.contract.my.mypackage;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.MyPackageBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.WalletAccountBean;

/**
 * 我的套餐契约类
 */
public interface MyPackageContract {
    interface View extends BaseView {
        void showContent(MyPackageBean bean);

        void cancelSucceed();

        void deleteSucceed();

        void showAccountBalance(WalletAccountBean accountBean);

        void payOrderSucceed(RequestPayBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The page is an int and the status filter a string; this interface fixes neither the
         * first page number nor the allowed statuses.
         */
        void getData(int page, String status);

        void getCancel(String orderId);

        void getDelete(String orderId);

        void getWalletAccountBalance();

        /**
         * Both arguments are strings; this interface does not list the allowed payment type
         * values.
         */
        void getPayPackageOrder(String orderId, String type);
    }
}
