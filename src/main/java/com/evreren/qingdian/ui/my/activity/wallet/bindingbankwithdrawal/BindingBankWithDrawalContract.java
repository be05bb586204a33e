/*
 * Defines both sides of the bank-account binding screen. The presenter starts requests for bank
 * lists, areas, codes, card lookups and account binding, and the View callbacks hand the results
 * back.
 */
package com.evreren.qingdian.ui.my.activity.wallet.bindingbankwithdrawal;

import com.evreren.qingdian.model.bean.BankAddrBean;
import com.evreren.qingdian.model.bean.BankBean;
import com.evreren.qingdian.model.bean.BankBinBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class BindingBankWithDrawalContract {
    interface View extends BaseView {
        void getBankListSuccess(List<BankBean> bankList);

        void addAccountSuccess();

        void showBankBinSuccess(BankBinBean bankBinBean);

        /**
         * Called when a verification-code request fails, so the screen can undo whatever it
         * started for that request.
         */
        void getCodeFailure();

        void showArealist(List<BankAddrBean.DataBean> bankCityListBean);
    }

    interface Presenter extends BasePresenter<View> {

        void getBankList(String parentAreaId, String areaType);

        void getCityList();

        void getCode(String phone);

        void addBankAccount(Map<String, Object> map);

        void getBankBin();
    }
}
