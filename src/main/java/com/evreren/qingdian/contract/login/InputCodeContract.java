/*
 * Backs the code-entry step: the Presenter can request another code, log in with phone and code,
 * or register with a password. Unlike CodeLoginContract, the View gets getCodeSuccess rather than
 * a failure callback.
 */
package com.evreren.qingdian.contract.login;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.LoginBean;

public interface InputCodeContract {

    interface Presenter extends BasePresenter<InputCodeContract.View> {
        void getCode(String phone, String type);

        void codeLogin(String tel, String code, String plugin, String plugin_data);

        void adduser(String phone, String code, String password, String plugin_data);

    }

    interface View extends BaseView {
        void getCodeSuccess();

        void loginSuccess(LoginBean loginBean);

        void adduserSuccess();

    }
}
