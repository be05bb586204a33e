/*
 * Declares the view and presenter pair for the top banner editor; the view receives picked image
 * paths.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.top;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class TopContract {

    interface View extends BaseView {

        void selectImage(String imagePath);
    }

    interface Presenter extends BasePresenter<View> {

    }
}
