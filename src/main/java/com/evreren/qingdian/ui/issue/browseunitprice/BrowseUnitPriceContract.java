/*
 * Empty view and presenter interfaces that tie this screen and its presenter to the MVP base
 * types.
 */
package com.evreren.qingdian.ui.issue.browseunitprice;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

/**
 * @description 浏览单价
 */
public class BrowseUnitPriceContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
