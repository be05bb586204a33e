/*
 * Links a share-detail view to a presenter that loads, cancels or deletes one share by id. Each
 * outcome has its own view callback.
 */
package com.evreren.qingdian.contract.my.myshare;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.MyShareDetailsBean;

/**
 * 转发分享详情契约类
 */
public interface MyShareDetailsContract {
    interface View extends BaseView {
        void showContent(MyShareDetailsBean bean);

        void cancelSucceed();

        void deleteSucceed();
    }

    interface Presenter extends BasePresenter<View> {
        void getMyShareDetails(String shareId);

        void getCancel(String shareId);

        void getDelete(String shareId);
    }
}
