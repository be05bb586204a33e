/*
 * Declares the screen's View and Presenter interfaces. Both are package-private and add nothing to
 * BaseView and BasePresenter.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class ImplantationCompanyNewContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
