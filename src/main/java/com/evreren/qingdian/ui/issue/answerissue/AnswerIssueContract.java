/*
 * Declares both sides of the answer-issue publishing screen. The presenter side requests price
 * limits, task submission, the account balance, recharge payment and task payment. The view side
 * has a callback for each result and one for a selected area.
 */
package com.evreren.qingdian.ui.issue.answerissue;

import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.bean.IssueMoneyBean;
import com.evreren.qingdian.model.bean.IssuePriceLimits;
import com.evreren.qingdian.model.bean.IssueTaskBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.List;
import java.util.Map;

/**
 * 发布问答
 */

public class AnswerIssueContract {

    /**
     * Each call only starts a request; its result comes back through the matching View method, not
     * as a return value.
     */
    interface Presenter extends BasePresenter<View> {
        void getPriceLimits(String areaCode, int taskType);
        void submitIssue(Map<String, Object> maps);
        void fetchAccountBalance();
        void getRechargePay(String areaCode, String payKey);
        void fetchPayIssue(String taskId);
    }


    /**
     * showSelectArea is driven by area-selection events, not by any Presenter request.
     */
    interface View extends BaseView {
        void showPriceLimits(IssuePriceLimits issuePriceLimits);
        void showSelectArea(List<AreaModel> areaModel);
        void issueSucceed(IssueTaskBean issueTaskBean);
        void showAccountBalance(IssueMoneyBean issueMoney);
        void rechargePaySucceed(RequestPayBean requestPayBean);
        void showPayIssueSucceed();
    }
}
