/*
 * Pairs the view and presenter of the top-template screen: the presenter fetches one page of an ad
 * column, and the view receives the parsed ads.
 */
package com.evreren.qingdian.ui.advertising.enterprisetoptemplate;

import com.evreren.qingdian.model.bean.OrdinaryAdvertisingBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class EnterpriseTopTemplateContract {
    interface View extends BaseView {
        void showOrdinaryAdvertising(OrdinaryAdvertisingBean ordinaryAdvertisingBean);
    }

    interface Presenter extends BasePresenter<View> {
        void fetchOrdinaryAdvertising(int pages,int adColumnId);
    }
}
