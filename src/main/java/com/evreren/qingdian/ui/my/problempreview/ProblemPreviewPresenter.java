/*
 * Presenter for the question preview screen; it keeps the injected RetrofitHelper but adds no
 * calls beyond BasePresenterImpl, since the questions arrive with the intent.
 */
package com.evreren.qingdian.ui.my.problempreview;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

/**
 * Holds the injected RetrofitHelper; the preview issues no request.
 */
public class ProblemPreviewPresenter extends BasePresenterImpl<ProblemPreviewContract.View> implements ProblemPreviewContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public ProblemPreviewPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }
}
