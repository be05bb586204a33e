/*
 * Declares the empty View and Presenter interfaces that pair MineIssueActivity with
 * MineIssuePresenter.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissue;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class MineIssueContract {
    interface View extends BaseView {


    }

    interface Presenter extends BasePresenter<View> {

    }
}
