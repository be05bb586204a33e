/*
 * Declares the tutorial screen's MVP pair: a view, and a presenter bound to it, with no methods
 * beyond their base interfaces.
 */
package com.evreren.qingdian.ui.advertising.usingtutorial;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class UsingTutorialContract {

    interface View extends BaseView {


    }

    interface Presenter extends BasePresenter<View> {

    }
}
