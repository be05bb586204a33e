/*
 * Pairs the WeChat binding screen with its presenter. The screen asks for a code and submits a
 * bind map, and it hears back through showBindWx or getCodeFailure.
 */
package com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.Map;

public class BindingWxWithdrawalContract {
    interface View extends BaseView {

        void showBindWx();
        void getCodeFailure();
    }

    interface Presenter extends BasePresenter<View> {
        void getCode(String phone);
        void fetchBindWx(Map<String, Object> map);
    }
}
