/*
 * Contract for phone verification: the Presenter requests and checks a code for a phone number and
 * type, and the View reports a failed request or a passed check.
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;

public interface VerificationPhoneContract {
    interface Presenter extends BasePresenter<View> {

        void getCode(String phoneNum, String type);

        void checkCode(String phoneNum, String code, String type);
    }

    interface View extends BaseView {
        void getCodeFailure();

        void checkBy();
    }
}
