/*
 * The activity issues the three Presenter requests and receives results through the View
 * callbacks: an area list, a location fix, and a success signal for the submitted profile map.
 */
package com.evreren.qingdian.ui.login.perfectinfo;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.AreaListBean;

import java.util.List;
import java.util.Map;

/**
 * @属性: 完善信息、地址、出生日期
 */
public interface PerferInfoContract {
    interface View extends BaseView {
        void showArealist(List<AreaListBean> areaList);

        void showLocation(AMapLocation location);

        void perfectSucceed();

    }

    interface Presenter extends BasePresenter<View> {
        void getCityList();

        void getLocation(Context context);

        void perfectInfo(Map<String, Object> paramsMap);
    }
}
