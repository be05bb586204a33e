/*
 * Pairs the presenter requests for publishing an image-text task with the view callbacks that
 * report their results. The requests submit the task, load price limits for an area and task type,
 * read the balance, get recharge payment data and pay for a published task. The view also receives
 * the selected promotion areas. Both interfaces are package-private, so only code in this package
 * can implement them.
 */
package com.evreren.qingdian.ui.issue.imagetextissue;

import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.bean.IssueMoneyBean;
import com.evreren.qingdian.model.bean.IssuePriceLimits;
import com.evreren.qingdian.model.bean.IssueTaskBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class ImageTextIssueContract {

    interface Presenter extends BasePresenter<View> {

        /**
         * 提交发布任务
         */
        void submitIssue( Map<String,Object> map);

        /**
         *  获取限制价格
         */
        void getPriceLimits(String spreadAreaCode,int taskType);

        /**
         * 获取账户余额
         */
        void fetchAccountBalance();

        /**
         * 获取充值支付信息
         */
        void getRechargePay(String actionName, String payType);

        /**
         * 支付已发布的任务
         */
        void fetchPayIssue(String taskId);
    }

    interface View extends BaseView {

        /**
         * 显示选择的推广地区
         */
        void showSelectArea(List<AreaModel> model);

        /**
         * Receives the limits for the area code and task type passed to getPriceLimits.
         */
        void showPriceLimits(IssuePriceLimits issuePriceLimits);

        void showAccountBalance(IssueMoneyBean data);

        void issueSucceed(IssueTaskBean data);

        void rechargePaySucceed(RequestPayBean data);

        void showPayIssueSucceed();
    }
}
