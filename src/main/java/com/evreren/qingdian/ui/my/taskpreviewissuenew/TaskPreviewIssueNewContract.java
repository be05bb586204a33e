/*
 * Pairs the screen's View callbacks with the Presenter requests that feed them: task details,
 * paying for the issue, account balance and a recharge payment.
 */
package com.evreren.qingdian.ui.my.taskpreviewissuenew;

import com.evreren.qingdian.model.bean.IssueMoneyBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.TaskPreviewDetailsBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class TaskPreviewIssueNewContract {
    /**
     * Each method receives the result of one finished Presenter request, such as
     * showAccountBalance after fetchAccountBalance.
     */
    interface View extends BaseView {
        void showTaskPreviewDetails(TaskPreviewDetailsBean mTaskPreviewDetailsBean);

        void showPayIssueSucceed();

        void showAccountBalance(IssueMoneyBean data);

        void rechargePaySucceed(RequestPayBean data);
    }

    /**
     * The type parameter ties the presenter to this screen's View.
     */
    interface Presenter extends BasePresenter<View> {
        void fetchTaskPreviewDetails(String taskId, int taskType);

        void fetchPayIssue(String taskId);

        void fetchAccountBalance();

        void getRechargePay(String money, String type);
    }
}
