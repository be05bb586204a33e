/*
 * Contract for the user's profile page: the Presenter loads home-page data, user info and an
 * activation-code check, and the View shows each result.
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.MyHomePageBean;
import com.evreren.qingdian.model.bean.UserInfoBean;

public interface UserInfoContract {

    interface Presenter extends BasePresenter<View> {

        void getData();

        void getUserInfo();

        void checkActivationCode();
    }

    interface View extends BaseView {

        void showUserInfo(MyHomePageBean homePageBean);

        /**
         * Activation state arrives as an int status plus a long remaining time.
         */
        void showIsNoActivation(int distributor_status, long surplus_active_time);

        void showUserInfos(UserInfoBean userInfoBean);

        void updateInfo(boolean isUpdate);
    }
}
