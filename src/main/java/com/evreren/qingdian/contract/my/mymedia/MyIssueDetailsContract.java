/*
 * Links a publish-detail view to its presenter for loading, cancelling and deleting one issue. The
 * view has a separate callback for each outcome.
 */
package com.evreren.qingdian.contract.my.mymedia;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.IssueTaskCompileBean;

/**
 * 我的发布详情契约类
 */
public interface MyIssueDetailsContract {
    interface View extends BaseView {
        void showContent();

        void showIssueDetails(IssueTaskCompileBean bean);

        void cancelSucceed();

        void deleteSucceed();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The only request here with no argument; the other three each need an issue id string.
         */
        void getData();

        void getIssueDetails(String issueId);

        void getCancel(String issueId);

        void getDelete(String issueId);
    }
}
