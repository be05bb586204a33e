/*
 * Sets the contract between the task details screen and its presenter, with one view callback for
 * each request: getTaskDetailsData returns through showTaskDetailsData, checkTask through
 * checkTaskSuccess, and getTask through shareSuccess.
 */
package com.evreren.qingdian.ui.task.taskappdetails;

import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class TaskAppDetailsContract {

    interface View extends BaseView {

        void showTaskDetailsData(TaskDetailBean mTaskBean);

        void checkTaskSuccess();

        void shareSuccess();
    }

    interface Presenter extends BasePresenter<TaskAppDetailsContract.View> {

        void getTaskDetailsData(String taskId);

        void checkTask(String taskId);

        void getTask(String taskId, String shareId);

    }
}
