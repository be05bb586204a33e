/*
 * Presenter that attaches to a FeedbackContract view through RxPresenter and keeps the
 * RetrofitHelper given to its injecting constructor, which is the only place that field is set.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.FeedbackContract;
import com.evreren.qingdian.model.http.RetrofitHelper;

import java.util.Map;

import javax.inject.Inject;

public class AboutWePresenter extends RxPresenter<FeedbackContract.View> implements FeedbackContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public AboutWePresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void submit(Map<String, Object> params) {
    }

}
