/*
 * Declares empty View and Presenter contracts for the web page screen; both interfaces are
 * package-private.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.iswebview;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class ISWebViewContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {

    }
}
