package com.evreren.qingdian.ui.my.mineuserinfor;

import com.evreren.qingdian.model.bean.MyHomePageBean;
import com.evreren.qingdian.model.bean.UserInfoBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

/**
 * The mine tab's MVP contract. Both interfaces are package-private, so only this package can
 * implement or call them.
 */
public class MineUserInforContract {

    interface View extends BaseView {

        void showUserInfo(MyHomePageBean homePageBean);

        void showUserInfos(UserInfoBean userInfoBean);

        void showIsNoActivation(int activationCodeStatus, long validTime);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * 我的首页 (app/user/myindex).
         */
        void getUserInfo();

        /**
         * 用户信息 (app/user/userinfo), for the avatar when the home page has none.
         */
        void getData();

        /**
         * 检验激活码
         */
        void checkActivationCode();
    }
}
