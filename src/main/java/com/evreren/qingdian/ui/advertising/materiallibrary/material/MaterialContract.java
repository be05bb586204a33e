/*
 * Declares the empty view and presenter interfaces for a single material page, tying
 * MaterialFragment to its presenter type.
 */
package com.evreren.qingdian.ui.advertising.materiallibrary.material;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

/**
 * 素材库首页
 */
public class MaterialContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {

    }
}
