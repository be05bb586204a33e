/*
 * Declares the two-way interface between the republish screen and its presenter. The presenter
 * fetches budget limits for a JSON array of area codes and submits a request map. The view
 * receives area changes, budget limits and the submit result.
 */
package com.evreren.qingdian.ui.issue.againputtask;

import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.bean.IssueTaskBean;
import com.evreren.qingdian.model.bean.TaskbudgetBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class AgainPutTaskContract {
    interface View extends BaseView {
        void showSelectArea(List<AreaModel> list);
        void showTaskbudgetContent(TaskbudgetBean bean);
        void issueSucceed(IssueTaskBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getTaskbudget(String areaStr);
        void submitIssue(Map<String, Object> map);

    }
}
