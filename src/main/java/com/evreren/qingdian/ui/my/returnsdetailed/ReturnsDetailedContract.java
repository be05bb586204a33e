/*
 * Declares the presenter and view interfaces for the returns-detail screen: the presenter fetches
 * one page for a type, and the view receives the resulting bean.
 */
package com.evreren.qingdian.ui.my.returnsdetailed;

import com.evreren.qingdian.model.bean.ReturnsDetailedBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

/**
 * @describe: 返现明细
 */
public class ReturnsDetailedContract {
    interface Presenter extends BasePresenter<View> {
        void fetchReturnsDetailedData(int pageNum, int type);
    }

    interface View extends BaseView {
        void showReturnsDetailedData(ReturnsDetailedBean mReturnsDetailedBean);
    }
}
