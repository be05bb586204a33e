/*
 * Links a trunk-bank view to a presenter that lists banks by a parent id and a type string. The
 * result comes back as a BankBean list.
 */
package com.evreren.qingdian.contract.my.wallet;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.BankBean;

import java.util.List;

public interface BindTrunkBankContract {
    interface View extends BaseView {
        void getBankListSuccess(List<BankBean> bankList);
    }

    interface Presenter extends BasePresenter<View> {
        void getBankList(String parentId, String type);
    }
}
