/*
 * Contract for adding a media entry: the Presenter loads a city list and submits a field map, and
 * the View shows areas, a success notice and selectable trade options.
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.bean.TradeModel;

import java.util.List;
import java.util.Map;

public interface AddMediaContract {
    interface Presenter extends BasePresenter<View> {

        void getCityList();

        void getAddMyMedia(Map<String, Object> map);
    }

    interface View extends BaseView {
        void showArealist(List<AreaListBean> alist);
        void showAddSucceed();

        void showSelectContent(List<TradeModel> tradeModel);
    }
}
