/*
 * Pairs the wallet screen's view and presenter: the presenter's fetchWalletInforNew request ends
 * in the view's showWalletInforNew receiving a WalletAccountNewBean.
 */
package com.evreren.qingdian.ui.my.minewalletnew;

import com.evreren.qingdian.model.bean.WalletAccountNewBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class MineWalletNewContract {
   interface View extends BaseView {
       void showWalletInforNew(WalletAccountNewBean data);
   }

   interface Presenter extends BasePresenter<View> {
       void fetchWalletInforNew();
   }
}
