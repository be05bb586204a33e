/*
 * Declares this screen's view and presenter interfaces. Neither adds anything to the base MVP view
 * and presenter types.
 */
package com.evreren.qingdian.ui.my.invitefriend.expandimageshow;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class ExpandImageShowContract {
    //View
    interface View extends BaseView {
    }

    //Presenter
    interface Presenter extends BasePresenter<ExpandImageShowContract.View> {
    }
}
