/*
 * Pairs the guide screen's view and presenter interfaces; neither adds anything to its base
 * contract.
 */
package com.evreren.qingdian.ui.splash.welcomeguide;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class WelcomeGuideContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<WelcomeGuideContract.View> {

    }
}
