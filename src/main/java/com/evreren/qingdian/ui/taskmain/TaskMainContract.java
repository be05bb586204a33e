/*
 * Defines the task screen's contract: the presenter's getData requests one page of tasks with the
 * given string arguments and page number, and the view's showContent receives the loaded
 * TaskListBean.
 */
package com.evreren.qingdian.ui.taskmain;

import com.evreren.qingdian.model.bean.TaskListBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class TaskMainContract {
    interface View extends BaseView {

        void showContent(TaskListBean taskListBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String nodeType, String search, String search1, int page, String type);
    }
}
