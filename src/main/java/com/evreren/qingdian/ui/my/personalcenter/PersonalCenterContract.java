package com.evreren.qingdian.ui.my.personalcenter;

import com.evreren.qingdian.model.bean.MsgNotreadBean;
import com.evreren.qingdian.model.bean.MyHomePageBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

/**
 * Both interfaces are package-private, so only this package can implement or call them.
 */
public class PersonalCenterContract {
    interface Presenter extends BasePresenter<View> {
        void getUserInfo();

        void getNotreadNumber(String uid);
    }

    interface View extends BaseView {

        void showUserInfos(MyHomePageBean data);

        void showMessageNum(int OrderNumber, int MessageNumber);

        void showContent(MsgNotreadBean data);
    }
}
