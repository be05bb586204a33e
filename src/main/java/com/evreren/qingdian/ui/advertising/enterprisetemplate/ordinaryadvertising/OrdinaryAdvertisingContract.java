/*
 * Pairs the ordinary-ad view, which receives one page of results, with the presenter that fetches
 * a page for an ad column; OrdinaryAdvertisingFragment implements the view side.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate.ordinaryadvertising;

import com.evreren.qingdian.model.bean.OrdinaryAdvertisingBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class OrdinaryAdvertisingContract {

    interface View extends BaseView
    {
        void showOrdinaryAdvertising(OrdinaryAdvertisingBean ordinaryAdvertisingBeans);
    }

    interface Presenter extends BasePresenter<OrdinaryAdvertisingContract.View>
    {
        void fetchOrdinaryAdvertising(int p, int adColumn);
    }

}
