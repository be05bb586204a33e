/*
 * Pairs the hot access presenter, which requests one page of visits for an advertisement id, with
 * the view that receives the resulting HotAccessBean.
 */
package com.evreren.qingdian.ui.advertising.hotaccessdetails;

import com.evreren.qingdian.model.bean.HotAccessBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class HotAccessDetailsContract {
    interface Presenter extends BasePresenter<View> {
        void fetchHotAccessList(String adId, int page);
    }

    interface View extends BaseView {
        void showHotAccessList(HotAccessBean accessBean);
    }
}
