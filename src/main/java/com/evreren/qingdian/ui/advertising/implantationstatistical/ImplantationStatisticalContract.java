/*
 * Pairs the view and presenter interfaces for the ad statistics page: the presenter loads one page
 * by number, and the view receives the result.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical;

import com.evreren.qingdian.model.bean.ImplantationStatisticalBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

/**
 * 植入统计页面
 */
public class ImplantationStatisticalContract {
    interface  View extends BaseView {

        void showAdstatisticsList(ImplantationStatisticalBean implantationStatisticalBean);
    }

    interface Presenter extends BasePresenter<ImplantationStatisticalContract.View> {

        void getAdstatisticsListData(int page);
    }
}
