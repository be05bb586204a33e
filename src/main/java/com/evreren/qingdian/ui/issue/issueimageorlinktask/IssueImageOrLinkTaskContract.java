/*
 * Pairs a view interface and a presenter interface for one screen: the presenter requests a budget
 * for an area string and submits a parameter map, and the view receives the budget, the submit
 * result and a list of selected areas.
 */
package com.evreren.qingdian.ui.issue.issueimageorlinktask;

import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.bean.IssueTaskBean;
import com.evreren.qingdian.model.bean.TaskbudgetBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class IssueImageOrLinkTaskContract {
    interface View extends BaseView {

        void showTaskbudgetContent(TaskbudgetBean taskbudgetBean);

        void issueSucceed(IssueTaskBean issueTaskBean);

        void showSelectArea(List<AreaModel> areaModels);

    }

    interface Presenter extends BasePresenter<View> {

        void getTaskbudget(String area);

        void submitIssue(Map<String,Object> params);
    }

}
