/*
 * Pairs the empty View and Presenter interfaces that this screen's activity and presenter
 * implement.
 */
package com.evreren.qingdian.ui.advertising.activateproduct;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class ActivateProductContract {

    interface View extends BaseView{

    }
    interface Presenter extends BasePresenter<View> {
    }
}
