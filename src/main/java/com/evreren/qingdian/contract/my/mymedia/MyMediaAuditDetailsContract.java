/*
 * Links an audit-detail view to a presenter that loads one media record by id and hands back a
 * MyMediadetailBean.
 */
package com.evreren.qingdian.contract.my.mymedia;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.MyMediadetailBean;

public interface MyMediaAuditDetailsContract {
    interface View extends BaseView {
        void showContent(MyMediadetailBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getMyMediadetail(String mediaId);
    }
}
