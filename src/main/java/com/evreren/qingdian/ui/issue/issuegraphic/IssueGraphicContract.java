/*
 * Pairs an empty view and presenter interface for this screen's MVP wiring.
 */
package com.evreren.qingdian.ui.issue.issuegraphic;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class IssueGraphicContract {

    interface View extends BaseView {

    }

    interface  Presenter extends BasePresenter<View> {

    }
}
