/*
 * Links a branch-bank view to a presenter that lists child banks. The query uses a parent id, a
 * name and a bank name, all passed as strings.
 */
package com.evreren.qingdian.contract.my.wallet;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.BankChildBean;

import java.util.List;

public interface BindBranchBankContract {
    interface View extends BaseView {
        void getBankChildListSuccess(List<BankChildBean> bankChildList);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The three parameters share the String type, so swapping them still compiles.
         */
        void getBankChildList(String parentId, String name, String bankName);
    }
}
