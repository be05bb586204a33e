/*
 * Pairs this screen's view and presenter interfaces: the presenter requests a page by group id and
 * page number, and the view receives the resulting bean.
 */
package com.evreren.qingdian.ui.task.againputdetails;

import com.evreren.qingdian.model.bean.AgainPutDetailsBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class AgainPutDetailsContract {
    interface View extends BaseView {
        void showFindContinueTaskPage(AgainPutDetailsBean bean);

    }

    interface Presenter extends BasePresenter<View> {
        void fetchFindContinueTaskPage(String groupId, int page);

    }
}
