/*
 * Media browsing contract: the presenter loads area categories, media lists from a map of filters,
 * filter options and package info, and sends single or select-all choices. The view gets each
 * result as its bean or list, while the two choice calls report only success.
 */
package com.evreren.qingdian.contract.wemedia;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.bean.MediaListBean;
import com.evreren.qingdian.model.bean.ScreenBean;

import java.util.List;
import java.util.Map;

public interface WeMediaContract {

    /**
     * getMediaList is the only call taking a Map<String, Object>, so its query keys are decided by
     * the caller rather than fixed here.
     */
    interface Presenter extends BasePresenter<View> {
        //获取地区分类
        void getCtiy(String type);

        //选中媒体
        void getChoosemedia(String id, String type, String android);

        //全选
        void getAllChoosemedia(String type, String key, String android);

        //获取媒体列表
        void getMediaList(Map<String, Object> map);

        //获取筛选数据
        void getScreenData();

        //获取套餐
        void fetchPackageShow();
    }

    /**
     * showPackageShow receives only an int, the processing order count, not a package bean.
     */
    interface View extends BaseView {
        //显示地区分类
        void showCtiy(List<AreaModel> list);

        //选中媒体成功
        void showChoosemediaSucceed();

        //全选媒体成功
        void showAllChoosemediaSucceed();

        //显示媒体列表数据
        void showMediaListContent(MediaListBean bean);

        //显示筛选数据
        void showScreenContent(ScreenBean bean);

        //显示套餐
        void showPackageShow(int processingOrderNum);
    }
}
