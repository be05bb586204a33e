/*
 * Defines password reset: request a code for a phone and type, then submit a field map to
 * findPassword. The View hears only of code failure or reset success.
 */
package com.evreren.qingdian.contract.login;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;

import java.util.Map;

public interface ResetPwdContract {

    interface Presenter extends BasePresenter<ResetPwdContract.View> {

        void getCode(String phone, String type);

        void findPassword(Map<String, Object> map);

    }

    interface View extends BaseView {

        void getCodeFailure();

        void findSuccess();

    }

}
