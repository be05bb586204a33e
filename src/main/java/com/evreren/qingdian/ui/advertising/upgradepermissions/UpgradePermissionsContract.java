/*
 * Defines the two sides of the upgrade-permissions screen: the presenter checks or submits an
 * activation code, and the view receives a status, code and expiry time to display.
 */
package com.evreren.qingdian.ui.advertising.upgradepermissions;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class UpgradePermissionsContract {

    interface View extends BaseView {
        void showIsNoActivation(int status, String activationCode, long validTime);

        void showActivationCode(int status, long validTime);
    }

    interface Presenter extends BasePresenter<View> {
        void checkActivationCode();

        void setActivationCode(String activationCode);
    }

}
