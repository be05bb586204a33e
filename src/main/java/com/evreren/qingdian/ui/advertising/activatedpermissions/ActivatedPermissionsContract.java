/*
 * Declares the View and Presenter interfaces for the membership page. Neither adds anything beyond
 * BaseView and BasePresenter.
 */
package com.evreren.qingdian.ui.advertising.activatedpermissions;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

/**
 * 功能：开通会员页面
 */
public class ActivatedPermissionsContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
