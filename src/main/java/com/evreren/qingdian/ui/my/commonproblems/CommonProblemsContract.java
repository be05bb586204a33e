/*
 * Groups the package-private View and Presenter interfaces for the common problems page; neither
 * adds methods of its own.
 */
package com.evreren.qingdian.ui.my.commonproblems;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class CommonProblemsContract {
    interface View extends BaseView {

    }
    interface Presenter extends BasePresenter<View> {

    }
}
