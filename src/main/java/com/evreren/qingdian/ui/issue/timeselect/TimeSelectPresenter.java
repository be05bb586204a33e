/*
 * Presenter for this screen. It keeps the injected RetrofitHelper and declares no methods beyond
 * what the base presenter provides.
 */
package com.evreren.qingdian.ui.issue.timeselect;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class TimeSelectPresenter extends BasePresenterImpl<TimeSelectContract.View> implements TimeSelectContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public TimeSelectPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }




}
