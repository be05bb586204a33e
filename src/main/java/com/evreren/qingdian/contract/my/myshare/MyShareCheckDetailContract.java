/*
 * Links a pending-review view to a presenter that loads one share by id into a
 * MyShareCheckDetailBean.
 */
package com.evreren.qingdian.contract.my.myshare;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.MyShareCheckDetailBean;

/**
 * 待审核查看契约类
 */
public interface MyShareCheckDetailContract {
    interface View extends BaseView {
        void showContent(MyShareCheckDetailBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String shareId);
    }
}
