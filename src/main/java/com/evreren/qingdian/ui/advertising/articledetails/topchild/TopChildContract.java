/*
 * Pairs an empty view interface with an empty presenter interface; neither adds anything beyond
 * BaseView and BasePresenter.
 */
package com.evreren.qingdian.ui.advertising.articledetails.topchild;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class TopChildContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
