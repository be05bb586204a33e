/*
 * Defines the view/presenter pair for the guidelines screen. The presenter fetches banners for a
 * type string, and the view receives the resulting list.
 */
package com.evreren.qingdian.ui.my.newguidelines;

import com.evreren.qingdian.model.bean.TaskBannerBean1;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.List;

public class NewGuidelinesContract {
    interface View extends BaseView {
        void showBannerUrl(List<TaskBannerBean1> bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getBanner(String bannerType);
    }

}
