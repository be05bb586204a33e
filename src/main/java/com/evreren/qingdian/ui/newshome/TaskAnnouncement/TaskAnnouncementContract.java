package com.evreren.qingdian.ui.newshome.TaskAnnouncement;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

/**
 * 任务公告与系统公告两个消息页的宿主（首页消息tab）. Both interfaces are package-private, so only this package can implement or call them.
 */
public class TaskAnnouncementContract {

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
