/*
 * Declares the read-details screen's MVP pair. The presenter fetches details, reports a finished
 * read, checks the share task and sends a read count, while the View receives the details and two
 * completion callbacks.
 */
package com.evreren.qingdian.ui.task.taskreaddetails;

import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class TaskReadDetailsContract{

    interface View extends BaseView {
        void showTaskDetailsData(TaskDetailBean bean);

        void showInsertWatchTask();

        void checkTaskSuccess();

    }

    interface Presenter extends BasePresenter<View> {
        //获取任务详情
        void getTaskDetailsData(String taskId);

        //阅读完成分享任务
        void fetchInsertWatchTask(String taskId);

        //检查是否做分享任务
        void checkTask(String taskId);

        //信息流给分成累加阅读信息
        void fetchReadNum(String shareProviderId);


    }
}
