/*
 * Defines a two-step area picker: the Presenter loads provinces, then the cities for a chosen
 * province id, and each AreaModel list goes to the matching View method.
 */
package com.evreren.qingdian.contract.issue;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.AreaModel;

import java.util.List;

public interface AreaSelectContract {

    interface Presenter extends BasePresenter<AreaSelectContract.View> {

        void getProvice();

        void getCtiy(String provinceid);

    }

    interface View extends BaseView {

        void showProvice(List<AreaModel> proviceList);
        void showCtiy(List<AreaModel> cityList);
    }

}
