/*
 * Pairs a home View that shows one DemoBean with a Presenter that fetches content by app version,
 * device type and page index, and can also insert a DemoBean.
 */
package com.evreren.qingdian.contract.home;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.DemoBean;

public interface HomeContract {
    interface View extends BaseView {
        void showContent(DemoBean demoBean);
    }

    interface Presenter extends BasePresenter<View> {

        void getContent(String appver, String devtype, String page_index);


        void insert(DemoBean demoBean);
    }
}
