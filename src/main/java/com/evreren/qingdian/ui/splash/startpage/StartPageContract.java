/*
 * Pairs the splash presenter and view interfaces. The presenter fetches update info, bottom icons
 * and banners, and the view receives each result through the matching show method.
 */
package com.evreren.qingdian.ui.splash.startpage;

import android.app.Activity;

import com.evreren.qingdian.model.bean.BottomIconBean;
import com.evreren.qingdian.model.bean.TaskBannerBean1;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.List;

/**
 * @Description 开屏界面接口, 用于管理Presenter 与 View
 */

public class StartPageContract {
  interface Presenter extends BasePresenter<View> {

        void getCheckUpdata(String type);
        void getBottomIcon();
        /**
         * The Activity lets the presenter open the home screen and finish the splash screen itself
         * when the banner request fails.
         */
        void getBanner(String bannerType, Activity activity);
    }

    interface View extends BaseView {
        void showCheckUpdata(int version , int isRenewal);
        void showBottomIcon(BottomIconBean bottomIconBean);
        void showBannerUrl(List<TaskBannerBean1> list);
    }
}
