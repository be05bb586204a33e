/*
 * Defines the view and presenter interfaces of the task home screen. The presenter's fetch methods
 * pair with view callbacks that receive their results, for example getBanner with showBannerUrl
 * and getCheckUpdata with showActiveView. Both nested interfaces have no access modifier, so only
 * classes in this package can implement them.
 */
package com.evreren.qingdian.ui.taskhome;

import com.evreren.qingdian.model.bean.TaskBannerBean1;
import com.evreren.qingdian.model.bean.TaskListBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.List;

public class TaskHomeContract {

    interface View extends BaseView {
        void showContent(TaskListBean data);

        void showBannerUrl(List<TaskBannerBean1> list);

        void showWithdrawal(String name, String money);

        void showAdsLabel(String s);

        void showIsvip(int i);

        void showActiveView(boolean isVersionNew);
    }

    interface Presenter extends BasePresenter<TaskHomeContract.View> {
        void getData(String start, String end, String filterType, int page, String task_statics);

        void getDataNew(int page);

        void getBanner(String adsLocation);

        void getWithdrawal();

        void fetchAdsLabel();

        void fetchIsvip();

        void getCheckUpdata();
    }

}
