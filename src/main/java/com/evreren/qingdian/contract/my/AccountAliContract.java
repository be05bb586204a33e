/*
 * Contract for adding an account: the Presenter submits a parameter map and requests a code for a
 * phone number, and the View has a success callback for each.
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;

import java.util.Map;

public interface AccountAliContract {
    interface Presenter extends BasePresenter<View> {
        void addAccount(Map<String, Object> params);

        void getCode(String phoneNum);
    }

    interface View extends BaseView {
        void addAccountSuccess();

        void getCodeSuccess();
    }
}
