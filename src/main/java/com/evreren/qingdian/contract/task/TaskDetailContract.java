/*
 * Task detail contract: the presenter loads a task, claims it, submits it for review and fetches
 * its link content, each keyed by a task id string. Results arrive on the view as a TaskDetailBean
 * or LinkContentBean, while claim and submit report only success.
 */
package com.evreren.qingdian.contract.task;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.LinkContentBean;
import com.evreren.qingdian.model.bean.TaskDetailBean;

public interface TaskDetailContract {

    interface Presenter extends BasePresenter<View> {

        //获取任务详情的数据
        void getData(String id);

        //领取任务
        void getTask(String id,String scheduleNumber);

        //提交任务审核
        void checkTask(String id);

        //获取链接内容
        void getLinkContent(String taskId);

    }

    interface View extends BaseView{
        //显示任务详情内容
        void showContent(TaskDetailBean bean);

        //显示链接内容
        void showLinkContent(LinkContentBean bean);

        //领取任务成功
        void succeed();

        //提交任务成功
        void checkTaskSuccess();

    }
}
