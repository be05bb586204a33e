/*
 * Pairs the view and presenter interfaces of the shell task list: getData asks for one page with
 * its filter strings, and the view receives the result through showContent.
 */
package com.evreren.qingdian.ui.shellsets.shellsetshome;

import com.evreren.qingdian.model.bean.TaskListBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class ShellSetsHomeContract {
    interface View extends BaseView {
        //展示数据
        void showContent(TaskListBean data);
    }

    interface Presenter extends BasePresenter<View> {
        //加载数据
        void getData(String beginCPS, String cpsScore, String orderType, int pageNum,String beizhuFlag);
    }
}
