/*
 * Links a media-detail view to a presenter that loads a record, the city list, updates and
 * deletes. Results return through separate view callbacks: area lists, trade lists, the detail
 * bean, and two payload-free success signals.
 */
package com.evreren.qingdian.contract.my.mymedia;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.bean.MyMediadetailBean;
import com.evreren.qingdian.model.bean.TradeModel;

import java.util.List;
import java.util.Map;

public interface MyMediaDetailsContract {
    interface View extends BaseView {
        void showContent(MyMediadetailBean bean);

        void showArealist(List<AreaListBean> bean);

        /**
         * Carries the same List<TradeModel> element type that SelectMyMediaTradeContract delivers.
         */
        void showSelectContent(List<TradeModel> bean);

        void showUpdateSucceed();

        void showDeleteSucceed();
    }

    interface Presenter extends BasePresenter<View> {

        void getMyMediadetail(String mediaId);

        void getCityList();

        /**
         * Update fields are passed as a String-to-Object map whose keys this interface leaves
         * open.
         */
        void getUpdateMyMedia(Map<String, Object> updateMediaMap);

        void getDelete(String mediaId);
    }
}
