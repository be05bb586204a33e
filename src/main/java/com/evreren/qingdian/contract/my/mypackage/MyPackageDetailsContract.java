/*
 * Declares the same view callbacks and presenter requests as MyPackageContract, except for the
 * first pair. That pair loads one order by id into a MyPackageDetailsBean instead of a paged list.
 */
package com.evreren.qingdian.contract.my.mypackage;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.MyPackageDetailsBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.WalletAccountBean;

/**
 * 我的套餐详情契约类
 */
public interface MyPackageDetailsContract {
    interface View extends BaseView {
        void showContent(MyPackageDetailsBean bean);

        void cancelSucceed();

        void deleteSucceed();

        void showAccountBalance(WalletAccountBean accountBean);

        void payOrderSucceed(RequestPayBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes a single order id string where the list contract takes a page and a status.
         */
        void getDetailsData(String orderId);

        void getCancel(String orderId);

        void getDelete(String orderId);

        void getWalletAccountBalance();

        void getPayPackageOrder(String orderId, String type);
    }
}
