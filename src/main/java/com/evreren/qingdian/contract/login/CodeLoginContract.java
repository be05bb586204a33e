/*
 * Describes code-based login: the Presenter requests a code for a phone and type, checks an
 * account, logs in with phone, code and plugin data, registers a user, or runs weixinLogin with a
 * field map. Successes return LoginBean or AccountCheckBean to the View, and only code requests
 * have a failure callback.
 */
package com.evreren.qingdian.contract.login;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.AccountCheckBean;
import com.evreren.qingdian.model.bean.LoginBean;

import java.util.Map;

public interface CodeLoginContract {

    interface Presenter extends BasePresenter<CodeLoginContract.View> {

        void getCode(String phone, String type);

        void fetchAccountCheck(String account, String code, String phone_code);

        void codeLogin(String tel, String code, String plugin, String plugin_data);

        void adduser(String phone, String code, String password, String plugin_data);

        void weixinLogin(Map<String, Object> map);

    }

    interface View extends BaseView {

        void getCodeFailure();

        void fetchSuccess(AccountCheckBean accountCheckBean);

        void loginSuccess(LoginBean loginBean);

        void adduserSuccess();

        void showWxLoginSuccess(LoginBean loginBean);
    }

}
