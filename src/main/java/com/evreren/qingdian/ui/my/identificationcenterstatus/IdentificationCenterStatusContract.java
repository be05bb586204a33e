/*
 * Pairs the status screen's view callback with the presenter request that produces it.
 */
package com.evreren.qingdian.ui.my.identificationcenterstatus;

import com.evreren.qingdian.model.bean.CertificationStatusBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class IdentificationCenterStatusContract {
    interface View extends BaseView {
        void showIdentityCertification(CertificationStatusBean dataBean);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The result is delivered later through View.showIdentityCertification.
         */
        void getIdentityCertification();
    }
}
