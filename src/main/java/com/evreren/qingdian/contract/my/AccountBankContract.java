/*
 * Contract for adding a bank account: the Presenter submits a parameter map, requests a phone
 * code, and loads banks, cities and bank-bin data, and the View receives each result through a
 * matching callback.
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.BankAddrBean;
import com.evreren.qingdian.model.bean.BankBean;
import com.evreren.qingdian.model.bean.BankBinBean;

import java.util.List;
import java.util.Map;

public interface AccountBankContract {
    interface Presenter extends BasePresenter<View> {

        void addBankAccount(Map<String, Object> params);

        void getCode(String phoneNum);

        /**
         * Bank lookup takes both a bank name and a city code.
         */
        void getBankList(String bankName, String cityCode);

        void getCityList();

        void getBankBin();
    }

    interface View extends BaseView {

        void getCodeSuccess();

        void addAccountSuccess();

        /**
         * Areas arrive as the nested DataBean type of BankAddrBean rather than as a separate list
         * bean.
         */
        void showArealist(List<BankAddrBean.DataBean> arealist);

        void getBankListSuccess(List<BankBean> bankListBean);

        void showBankBinSuccess(BankBinBean bankBin);
    }
}
