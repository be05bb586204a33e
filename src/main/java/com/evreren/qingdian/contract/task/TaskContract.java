/*
 * Task list contract where page size, page index, status, audit status and click type all go to
 * one presenter call, and the view receives the page as a TaskListBean.
 */
package com.evreren.qingdian.contract.task;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.TaskListBean;

public interface TaskContract {

    interface Presenter extends BasePresenter<View> {

        //获取内容的数据
        void getData(String pageSize, String pageIndex, String status,int auditStatus,String clickType);
    }

    interface View extends BaseView{
        //显示内容
        void showContent(TaskListBean bean);

    }
}
