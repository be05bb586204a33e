/*
 * Sends a feedback form's parameters through RetrofitHelper and tells the FeedbackContract view
 * when the server accepts it. A loading indicator spans the request.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.FeedbackContract;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.Map;

import javax.inject.Inject;

public class FeedbackPresenter extends RxPresenter<FeedbackContract.View> implements FeedbackContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public FeedbackPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void submit(Map<String, Object> params) {
        // params goes to the server unchanged; no timestamp or signature is added here.
        addSubscribe(mRetrofitHelper.saveOpinionFeedback(params)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(()-> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> objectMyHttpResponse) {
                        mView.hideLoading();
                        // Reached only for responses that pass handleResult, so succeed marks an
                        // accepted submission.
                        mView.succeed();
                    }
                }));
    }

}
