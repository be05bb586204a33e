/*
 * Links a trade-selection view with a presenter that fetches trade entries for a parent id. The
 * list comes back as TradeModel objects.
 */
package com.evreren.qingdian.contract.my.mymedia;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.TradeModel;

import java.util.List;

public interface SelectMyMediaTradeContract {
    interface View extends BaseView {
        void showMediaTradeContent(List<TradeModel> mediaTradeContent);

    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The parent id is a string; this interface does not say which value marks the top level.
         */
        void getMediaTrade(String parentId);

    }
}
