/*
 * Couples the screen's view, which receives a list of AreaListBean to show, with a presenter whose
 * getCityList starts loading that list.
 */
package com.evreren.qingdian.ui.task.promoteregional;

import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.List;

public class PromoteRegionalContract {

    //view
    interface View extends BaseView {

        void showArealist(List<AreaListBean> arealist);


    }

    //Presenter
    interface Presenter extends BasePresenter<View> {

        void getCityList();

    }
}
