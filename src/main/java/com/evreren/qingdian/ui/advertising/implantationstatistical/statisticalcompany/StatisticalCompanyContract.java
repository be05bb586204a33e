/*
 * Declares empty View and Presenter contracts for the two-tab statistics screen; both interfaces
 * are package-private.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.statisticalcompany;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class StatisticalCompanyContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {

    }
}
