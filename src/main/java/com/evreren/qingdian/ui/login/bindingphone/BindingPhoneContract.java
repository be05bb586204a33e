/*
 * Pairs the view and presenter interfaces of the phone-binding screen. The presenter sends the
 * login check and the code request, and the view receives either the login result or a code
 * failure.
 */
package com.evreren.qingdian.ui.login.bindingphone;

import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.Map;

public class BindingPhoneContract {
    interface View extends BaseView {

        void showWXLoginCheck(LoginBean bean);

        void getCodeFailure();
    }

    interface Presenter extends BasePresenter<BindingPhoneContract.View> {

        void fetchWXLoginCheck(Map<String, Object> data);

        void getCode(String phone, String type);
    }
}
