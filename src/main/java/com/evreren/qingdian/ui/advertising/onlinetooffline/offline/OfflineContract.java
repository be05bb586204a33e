/*
 * Pairs the activation-code fragment with its presenter: the presenter receives the entered code
 * as a String, and the view receives the resulting validTime as a long.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline.offline;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class OfflineContract {
    interface View extends BaseView {
        void showActivationCode(long validTime);
    }

    interface Presenter extends BasePresenter<View> {
        void setActivationCode(String activationCode);
    }
}
