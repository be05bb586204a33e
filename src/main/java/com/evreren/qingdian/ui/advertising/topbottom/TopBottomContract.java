/*
 * Groups the view and presenter interfaces that the top-bottom fragment and presenter implement;
 * neither declares methods beyond its base.
 */
package com.evreren.qingdian.ui.advertising.topbottom;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class TopBottomContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }

}
