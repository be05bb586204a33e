/*
 * Pairs the view and presenter interfaces of this screen: the presenter requests one numbered page
 * of statistics, and the view receives the resulting ImplantationStatisticalBean.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationpersonal;

import com.evreren.qingdian.model.bean.ImplantationStatisticalBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class ImplantationPersonalContract {
    interface View extends BaseView {
        void showAdstatisticsList(ImplantationStatisticalBean data);
    }

    interface Presenter extends BasePresenter<View> {
        void getAdstatisticsListData(int page);
    }
}
