/*
 * Defines minimal password login: loginTask sends username, password, device type and device
 * number, and the View receives the resulting LoginBean in loginSuccess.
 */
package com.evreren.qingdian.contract.login;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.LoginBean;

public interface LoginContract {
    interface Presenter extends BasePresenter<View> {
        void loginTask(String username, String password, String devtype, String devno);
    }

    interface View extends BaseView {
        void loginSuccess(LoginBean loginBean);
    }
}
