/*
 * Contract for sending feedback: the Presenter submits a parameter map and the View is notified
 * through succeed().
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;

import java.util.Map;

public interface FeedbackContract {

    interface Presenter extends BasePresenter<View> {

        void submit(Map<String, Object> params);
    }

    interface View extends BaseView {

        void succeed();
    }
}
