/*
 * Contract for a password update: the Presenter submits the values in a map and the View is told
 * through updateSuccess().
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;

import java.util.Map;

public interface PwdVerificationContract {
    interface Presenter extends BasePresenter<View>{

        void updatePasswdBypasswd(Map<String, Object> passwd);
    }

    interface View extends BaseView{

        void updateSuccess();
    }
}
