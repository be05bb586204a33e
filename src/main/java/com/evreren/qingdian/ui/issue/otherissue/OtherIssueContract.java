/*
 * Declares the view callbacks and presenter requests of the other-issue screen. In the presenter,
 * each request ends in one matching callback: getPriceLimits in showPriceLimits, submitIssue in
 * issueSucceed, fetchAccountBalance in showAccountBalance, getRechargePay in rechargePaySucceed
 * and fetchPayIssue in showPayIssueSucceed. showSelectArea is fed by area-selection events rather
 * than by a request.
 */
package com.evreren.qingdian.ui.issue.otherissue;

import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.bean.IssueMoneyBean;
import com.evreren.qingdian.model.bean.IssuePriceLimits;
import com.evreren.qingdian.model.bean.IssueTaskBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class OtherIssueContract {

    interface View extends BaseView {

        void showPriceLimits(IssuePriceLimits issuePriceLimits);

        void showSelectArea(List<AreaModel> areaModel);

        void issueSucceed(IssueTaskBean data);

        void showAccountBalance(IssueMoneyBean issueMoneyBean);

        void rechargePaySucceed(RequestPayBean requestPay);

        void showPayIssueSucceed();
    }

    interface Presenter extends BasePresenter<OtherIssueContract.View> {

        void getPriceLimits(String spreadAreaCode, int taskType);

        void submitIssue(Map<String, Object> params);

        void fetchAccountBalance();

        /**
         * Both arguments are strings that the presenter passes unchanged to
         * RetrofitHelper.getRechargePay.
         */
        void getRechargePay(String amount, String s);

        void fetchPayIssue(String taskId);
    }

}
