/*
 * Presenter for the web page screen; it only keeps the RetrofitHelper passed to its injectable
 * constructor, and the activity drives the page itself.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.iswebview;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class ISWebViewPresenter extends BasePresenterImpl<ISWebViewContract.View>
        implements ISWebViewContract.Presenter {

    private RetrofitHelper mDataManager;

    /**
     * Dagger reaches this constructor through ISWebViewPresenter_Factory.get.
     */
    @Inject
    public ISWebViewPresenter(RetrofitHelper dataManager) {
        mDataManager = dataManager;
    }
}
