/*
 * Links a new-phone view to a presenter that requests a code and sends a map of update fields.
 */
package com.evreren.qingdian.contract.my.setting;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;

import java.util.Map;

public interface NewPhoneNumContract {
    interface View extends BaseView {
        void getCodeFailure();

        void updatePhoneSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getCode(String mobileNo, String type);

        /**
         * Update fields come as an open String-to-Object map keyed by the caller.
         */
        void updatePhone(Map<String, Object> paramMap);
    }
}
