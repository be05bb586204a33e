/*
 * Groups the package-private View and Presenter interfaces for the app screen page; neither adds
 * methods to BaseView or BasePresenter.
 */
package com.evreren.qingdian.ui.my.appscreendetails;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class AppScreenDetailsContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {

    }
}
