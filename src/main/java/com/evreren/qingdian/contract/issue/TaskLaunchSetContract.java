/*
 * Declares the launch-settings contract: the Presenter fetches media trades for a trade id, the
 * area list, and a task budget for a task id, and the View has a callback for each.
 */
package com.evreren.qingdian.contract.issue;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.bean.TaskbudgetBean;
import com.evreren.qingdian.model.bean.TradeModel;

import java.util.List;

public interface TaskLaunchSetContract {

    interface Presenter extends BasePresenter<TaskLaunchSetContract.View> {
        void getMediaTrade(String tradeid);

        void getArea();

        void getTaskbudget(String taskid);


    }

    interface View extends BaseView {
        void showMediaTradeContent(List<TradeModel> list);

        void showAreaContent();

        /**
         * showSelectArea and showSelectContent have no matching Presenter method in this contract.
         */
        void showSelectArea(List<AreaModel> list);

        void showSelectContent(List<TradeModel> list);

        void showTaskbudgetContent(TaskbudgetBean taskbudgetBean);

    }

}
