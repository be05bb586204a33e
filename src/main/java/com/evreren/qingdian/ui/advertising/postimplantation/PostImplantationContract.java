/*
 * Pairs the screen's view and presenter interfaces: the activity calls the Presenter methods, and
 * the presenter replies through the View callbacks when a request delivers a result.
 */
package com.evreren.qingdian.ui.advertising.postimplantation;

import com.evreren.qingdian.app.EditAdvertisingAppBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class PostImplantationContract {

    interface View extends BaseView {
        void showAdsTemplate(EditAdvertisingAppBean model);

        void showUrlSuccess();

        void showIsNoActivation(int isNoActivation, long endTime);
    }

    interface Presenter extends BasePresenter<View> {
        void getAdsTemplate();

        void checkUrlIsAvailable(String line);

        void checkActivationCode();
    }

}
