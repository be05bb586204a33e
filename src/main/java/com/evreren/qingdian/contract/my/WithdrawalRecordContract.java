/*
 * Contract for withdrawal records: the Presenter has two getData overloads, one by page number and
 * one by parameter map, and the View has one showContent callback.
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.WalletInfoListBean;

import java.util.Map;

public interface WithdrawalRecordContract {
    interface Presenter extends BasePresenter<View>{

        void getData(int page);

        void getData(Map<String,Object> map);
    }

    interface View extends BaseView{

        void showContent(WalletInfoListBean walletInfoListBean);
    }
}
