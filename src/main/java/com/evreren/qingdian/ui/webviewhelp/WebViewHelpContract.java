/*
 * Declares the activation exchange: the presenter's checkActivationCode requests the status, and
 * the view's showIsNoActivation receives the status code and valid time.
 */
package com.evreren.qingdian.ui.webviewhelp;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class WebViewHelpContract {
    interface View extends BaseView {
        void showIsNoActivation(int activationCodeStatus, long validTime);
    }

    interface Presenter extends BasePresenter<View> {
        void checkActivationCode();
    }
}
