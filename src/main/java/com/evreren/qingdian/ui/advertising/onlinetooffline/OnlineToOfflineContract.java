/*
 * Declares the empty View and Presenter interfaces that pair the online-to-offline activity with
 * its presenter through the base MVP types.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class OnlineToOfflineContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
