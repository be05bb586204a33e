/*
 * Pairs a Presenter with one parameterless wallet request and a View that shows the resulting
 * WalletAccountBean.
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.WalletAccountBean;

public interface MyWalletContract {
    interface Presenter extends BasePresenter<View> {
        void getData();
    }

    interface View extends BaseView {
        void showContent(WalletAccountBean walletAccountBean);
    }
}
