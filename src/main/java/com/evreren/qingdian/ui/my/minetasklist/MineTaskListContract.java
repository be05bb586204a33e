/*
 * Pairs a view that receives one page of task-list results with a presenter that requests a given
 * page number.
 */
package com.evreren.qingdian.ui.my.minetasklist;

import com.evreren.qingdian.model.bean.MineTaskListBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class MineTaskListContract {
    interface View extends BaseView {
        void showMineTaskList(MineTaskListBean flowMineRelease);

    }
    interface Presenter extends BasePresenter<View> {
        void fetchMineTaskList(int page);
    }
}
