/*
 * Empty view and presenter interfaces that tie the test1 screen's classes to the MVP base types.
 */
package com.evreren.qingdian.ui.test1;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class Test1Contract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
