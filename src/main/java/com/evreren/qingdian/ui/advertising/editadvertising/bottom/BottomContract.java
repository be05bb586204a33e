/*
 * Declares the bottom advertising editor's view and presenter contract; the view receives image
 * URLs through selectImage.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.bottom;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class BottomContract {
    interface View extends BaseView {
        void selectImage(String url);
    }

    interface Presenter extends BasePresenter<View> {
    }
}
