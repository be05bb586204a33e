package com.evreren.qingdian.ui.newshome.alerts;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

/**
 * 提示列表页：任务公告与系统公告. Both interfaces are package-private, so only this package can implement or call them.
 */
public class AlertsContract {

    interface View extends BaseView {

        /**
         * The messages of the given source were cleared on the server.
         */
        void clearNewsSucceed();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * messageResource: "1" task messages, "2" system notices.
         */
        void clearNews(String messageResource);
    }
}
