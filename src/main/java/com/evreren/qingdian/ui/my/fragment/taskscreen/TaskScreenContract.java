/*
 * Declares the task-screen contract. The presenter fetches a list by limit and page, with page
 * passed as a String. The view then receives the resulting TaskScreenBean through
 * showTaskScreenList.
 */
package com.evreren.qingdian.ui.my.fragment.taskscreen;

import com.evreren.qingdian.model.bean.TaskScreenBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class TaskScreenContract {
    interface View extends BaseView {
        void showTaskScreenList(TaskScreenBean bean);

    }

    interface Presenter extends BasePresenter<TaskScreenContract.View> {
        void getTaskScreenListData(int limit, String page);
    }

}
