/*
 * Declares the contract for the task image share screen: the presenter loads task details, reports
 * a share and checks a task, answering through the matching View callbacks, plus showShareUmeng
 * for a chosen share target.
 */
package com.evreren.qingdian.ui.task.taskimageshare;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class TaskImageShareContract {
    interface View extends BaseView {
        void showTaskDetailsData(TaskDetailBean taskDetailBean);

        void shareSuccess();

        void checkTaskSuccess();

        void showShareUmeng(SHARE_MEDIA pageId);

    }

    interface Presenter extends BasePresenter<View> {
        void getTaskDetailsData(String taskId);

        void getTask( String shareid, String url);

        void checkTask(String taskId);

    }
}
