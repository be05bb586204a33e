/*
 * Presenter for the online-to-offline screen: it takes a RetrofitHelper by constructor injection
 * and keeps it in mDataManage, with no behaviour of its own.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class OnlineToOfflinePresenter extends BasePresenterImpl<OnlineToOfflineContract.View> implements OnlineToOfflineContract.Presenter {

    private RetrofitHelper mDataManage;

    @Inject
    public OnlineToOfflinePresenter(RetrofitHelper mDataManage) {
        this.mDataManage = mDataManage;
    }
}
