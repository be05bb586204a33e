/*
 * Lets a user set a password from a field map and load user info. The View gets setSuccess after
 * saving and a LoginBean holding the user details.
 */
package com.evreren.qingdian.contract.login;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.LoginBean;

import java.util.Map;

public interface SetPasswordContract {

    interface Presenter extends BasePresenter<SetPasswordContract.View> {

        void setPwd(Map<String, Object> map);

        void getUserInfo();
    }

    interface View extends BaseView {

        void setSuccess();
        void showUserInfo(LoginBean loginBean);

    }


}
