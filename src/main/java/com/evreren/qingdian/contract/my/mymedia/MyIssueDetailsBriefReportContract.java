/*
 * Links a brief-report detail view with a presenter that loads two things. One call loads briefing
 * data by issue id, and the other loads chart data from a parameter map.
 */
package com.evreren.qingdian.contract.my.mymedia;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.DataBriefingBean;
import com.evreren.qingdian.model.bean.DataBriefingCharBean;

import java.util.Map;

/**
 * 简报类详情
 */
public interface MyIssueDetailsBriefReportContract {
    interface View extends BaseView {
        void showDataChar(DataBriefingCharBean charBean);

        void showBriefingData(DataBriefingBean dataBriefingBean);
    }

    /**
     * The qualified MyIssueDetailsBriefReportContract.View is the same nested View declared above.
     */
    interface Presenter extends BasePresenter<MyIssueDetailsBriefReportContract.View> {
        void getBriefingData(String issueId);

        /**
         * Chart parameters come as a free-form map, unlike getBriefingData, which takes a single
         * issue id string.
         */
        void getDataChar(Map<String, Object> map);
    }
}
