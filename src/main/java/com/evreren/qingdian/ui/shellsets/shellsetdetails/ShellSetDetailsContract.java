/*
 * Pairs the shell set detail screen's view and presenter: the presenter fetches a task detail by
 * id, and the view shows the returned TaskDetailBean.
 */
package com.evreren.qingdian.ui.shellsets.shellsetdetails;

import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class ShellSetDetailsContract {

    interface Presenter extends BasePresenter<View> {

        void getTaskDetailsData(String cardTaskId);
    }

    interface View extends BaseView{


        void showTaskDetailsData(TaskDetailBean taskDetailBean);
    }
}
