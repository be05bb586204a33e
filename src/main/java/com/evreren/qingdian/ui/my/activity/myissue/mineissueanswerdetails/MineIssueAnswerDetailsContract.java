/*
 * Declares the empty View and Presenter interfaces that pair MineIssueAnswerDetailsActivity with
 * MineIssueAnswerDetailsPresenter.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class MineIssueAnswerDetailsContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }


}
