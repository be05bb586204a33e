/*
 * Pairs the empty view and presenter interfaces for this screen, each extending the shared MVP
 * base types.
 */
package com.evreren.qingdian.ui.issue.timeselect;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class TimeSelectContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<TimeSelectContract.View> {

    }
}
