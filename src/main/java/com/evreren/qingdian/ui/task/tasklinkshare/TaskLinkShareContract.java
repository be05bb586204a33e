/*
 * Pairs the view and presenter interfaces for the link-share task screen: each presenter request
 * takes a task id, and a View callback reports that request's result back.
 */
package com.evreren.qingdian.ui.task.tasklinkshare;

import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class TaskLinkShareContract{

    interface View extends BaseView {
        //显示任务详情
        void showTaskDetailsData(TaskDetailBean bean);

        //领取分享任务成功
        void shareSuccess();

        //检查分享任务成功
        void checkTaskSuccess();


    }

    interface Presenter extends BasePresenter<View> {
        //获取任务详情
        void getTaskDetailsData(String taskId);

        //领取任务
        void getTask(String taskId,String shareUrl);

        //检查是否做分享任务
        void checkTask(String taskId);
    }
}
