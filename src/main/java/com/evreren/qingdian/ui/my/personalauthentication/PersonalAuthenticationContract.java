/*
 * Pairs the view and presenter interfaces for this identity screen: the presenter loads saved info
 * and submits the form map, and the view receives either the loaded bean or a success signal.
 */
package com.evreren.qingdian.ui.my.personalauthentication;

import com.evreren.qingdian.model.bean.PersonalAuthenticationBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.Map;

public class PersonalAuthenticationContract {
    interface View extends BaseView {
        /**
         * 展示本人信息
         * @param listData 本人信息
         */
        void showPersonalInfor(PersonalAuthenticationBean listData);
        /**
         *提交本人信息成功
         */
        void showPersonalSuccess();
    }

    interface Presenter extends BasePresenter<PersonalAuthenticationContract.View> {
        /**
         * 获取个人信息
         */
        void getPersonalInfor();
        /**
         * 提交个人信息
         */
        void uploadPersonalInfor(Map<String, Object> listMap);
    }
}
