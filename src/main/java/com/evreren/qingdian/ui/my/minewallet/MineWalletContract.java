/*
 * Pairs the wallet screen's two sides: the Presenter's getWalletInfor request is answered through
 * the View's showWalletInfor callback.
 */
package com.evreren.qingdian.ui.my.minewallet;

import com.evreren.qingdian.model.bean.WalletAccountBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class MineWalletContract {
    // 获取账户信息
    interface View extends BaseView {
        void showWalletInfor(WalletAccountBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getWalletInfor();
    }
}
