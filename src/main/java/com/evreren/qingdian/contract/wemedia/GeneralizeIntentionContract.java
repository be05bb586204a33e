/*
 * Contract for a form screen: the presenter fetches area and trade lists and submits form data as
 * a map, and the view shows the lists or a success state.
 */
package com.evreren.qingdian.contract.wemedia;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.bean.TradeModel;

import java.util.List;
import java.util.Map;

public interface GeneralizeIntentionContract {

    interface Presenter extends BasePresenter<View> {
        //获取区域列表
        void getCityList();

        //提交信息
        void submit(Map<String, Object> map);

        //获取行业
        void getTrade(String id);

        //提交媒体信息
        void submitMedia(Map<String, Object> map);
    }

    /**
     * showContent takes no data, so the view learns only that a submit finished, not what was
     * stored.
     */
    interface View extends BaseView {
        //显示城市列表
        void showCityList(List<AreaListBean> list);

        //显示行业
        void showTradeContent(List<TradeModel> list);

        //显示提交成功
        void showContent();
    }
}
