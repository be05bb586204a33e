/*
 * Sets the view and presenter contract for the task screenshot list: the presenter loads a page
 * for a task id and sends the result to showTaskScreenList.
 */
package com.evreren.qingdian.ui.my.taskscreenlist;

import com.evreren.qingdian.model.bean.TaskScreenBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class TaskScreenListContract {
    interface View extends BaseView {
        void showTaskScreenList(TaskScreenBean taskScreenBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getTaskScreenListData(int mPage,String taskid);
    }
}
