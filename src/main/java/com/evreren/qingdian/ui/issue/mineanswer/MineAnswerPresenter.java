/*
 * Presenter for the my-answers activity. It stores the injected RetrofitHelper but makes no
 * requests itself, because each AnswerFragment's own presenter loads the page data.
 */
package com.evreren.qingdian.ui.issue.mineanswer;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class MineAnswerPresenter extends BasePresenterImpl<MineAnswerContract.View> implements MineAnswerContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public MineAnswerPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }
    
    
}
