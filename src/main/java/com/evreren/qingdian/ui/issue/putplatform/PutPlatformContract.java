/*
 * Pairs the platform screen's view, which receives the list through showPlatform, with a presenter
 * whose fetchPlatform takes the task type to load.
 */
package com.evreren.qingdian.ui.issue.putplatform;

import com.evreren.qingdian.model.bean.PutPlatformBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.List;

public class PutPlatformContract {
    interface View extends BaseView {

        void showPlatform(List<PutPlatformBean> data);
    }


    interface Presenter extends BasePresenter<View> {

        void fetchPlatform(int type);
    }
}
