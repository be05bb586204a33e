/*
 * Links the task-issuing screen: getTrade loads TradeModel entries for a level id and level into
 * showTradeContent, while getDate pairs with showContent, which receives no data.
 */
package com.evreren.qingdian.contract.issue;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.TradeModel;

import java.util.List;

public interface IssueTaskContract {

    interface Presenter extends BasePresenter<IssueTaskContract.View> {

        void getTrade(String levelid, String level);

        void getDate();
    }

    interface View extends BaseView {
        void showTradeContent(List<TradeModel> list);

        void showContent();

    }
}
