/*
 * Links a phone-change view to a presenter that requests and checks a verification code. Each call
 * carries a type string whose values are not fixed here.
 */
package com.evreren.qingdian.contract.my.setting;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;

/**
 * 更换手机号
 */
public interface ChangePhoneContract {
    interface View extends BaseView {
        void checkBy();

        void getCodeFailure();
    }

    interface Presenter extends BasePresenter<View> {
        void checkCode(String phone, String code, String type);

        void getCode(String mobileNo, String type);
    }
}
