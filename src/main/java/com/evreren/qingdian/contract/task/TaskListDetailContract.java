/*
 * Minimal contract: a no-argument presenter load whose result is delivered to the view as a
 * UserInfoBean.
 */
package com.evreren.qingdian.contract.task;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.UserInfoBean;

public interface TaskListDetailContract {

    interface Presenter extends BasePresenter<View> {

        void getData();
    }

    interface View extends BaseView{

        void showContent(UserInfoBean bean);
    }
}
