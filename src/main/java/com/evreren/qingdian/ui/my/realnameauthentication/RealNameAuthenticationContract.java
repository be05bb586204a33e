/*
 * Pairs the real-name screen's view and presenter interfaces. A call to the presenter's
 * getIdentityCertification is answered through the view's showIdentityCertification.
 */
package com.evreren.qingdian.ui.my.realnameauthentication;

import com.evreren.qingdian.model.bean.CertificationStatusBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class RealNameAuthenticationContract {

    interface View extends BaseView {
        void showIdentityCertification(CertificationStatusBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getIdentityCertification();
    }
}
