/*
 * Covers publishing or updating a task from its preview. Both Presenter calls take a field map;
 * issueSucceed returns an IssueTaskBean for a new task, and isUpdataSuccess signals a finished
 * update.
 */
package com.evreren.qingdian.contract.issue;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.IssueTaskBean;

import java.util.Map;

public interface TaskPreviewIssueContract {

    interface Presenter extends BasePresenter<View> {
        void submitIssue(Map<String, Object> map);

        void updataIssueTask(Map<String, Object> map);

    }

    interface View extends BaseView {
        void issueSucceed(IssueTaskBean issueTaskBean);

        void isUpdataSuccess();

    }


}
