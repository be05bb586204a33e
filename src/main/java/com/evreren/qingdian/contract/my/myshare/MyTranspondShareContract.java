/*
 * Links a share-list view to a presenter that pages shares filtered by status and a search string,
 * and cancels or deletes single shares.
 */
package com.evreren.qingdian.contract.my.myshare;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.MyShareListBean;

/**
 * 转发分享契约类
 */
public interface MyTranspondShareContract {
    interface View extends BaseView {
        void showContent(MyShareListBean bean);

        void deleteSucceed();

        void cancelSucceed();

        /**
         * Takes a boolean flag, unlike the other callbacks, which take a bean or nothing.
         */
        void updateInfo(boolean boo);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The page is an int; status and search are strings whose allowed values this interface
         * leaves open.
         */
        void getMyShareList(int page, String status, String search);

        void getDelete(String shareId);

        void getCancel(String shareId);
    }
}
