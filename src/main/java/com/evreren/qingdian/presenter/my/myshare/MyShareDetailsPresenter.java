/*
 * Drives a share details screen with three requests keyed by a share id: load the details, remove
 * the share, or cancel it. All three follow one pattern. Each requests through RetrofitHelper,
 * shows loading on subscribe, unwraps via RxUtil.handleResult and hides loading after the stream
 * terminates. They differ only in the endpoint and the view callback they report to.
 */
package com.evreren.qingdian.presenter.my.myshare;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.myshare.MyShareDetailsContract;
import com.evreren.qingdian.model.bean.MyShareDetailsBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

public class MyShareDetailsPresenter extends RxPresenter<MyShareDetailsContract.View> implements MyShareDetailsContract.Presenter{

    @Inject
    public MyShareDetailsPresenter(RetrofitHelper retrofitHelper){
        this.mRetrofitHelper = retrofitHelper;
    }

    private RetrofitHelper mRetrofitHelper;

    @Override
    public void getMyShareDetails(String id) {

        // Nothing is cached here, so every call refetches the details and hands the new payload to
        // showContent.
        addSubscribe(mRetrofitHelper.getMyShareDetails(id)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> {
                    mView.showLoading();
                })
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> {
                    mView.hideLoading();
                })
                .subscribeWith(new CommonSubscriber<MyHttpResponse<MyShareDetailsBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<MyShareDetailsBean> myShareDetailsBeanMyHttpResponse) {
                        mView.showContent(myShareDetailsBeanMyHttpResponse.getData());
                    }

                })
        );



    }

    @Override
    public void getDelete(String id) {
            // The response body is ignored. Reaching onNext is the only success signal, reported
            // through deleteSucceed.
            addSubscribe(mRetrofitHelper.getMyShareRemove(id)
                    .compose(RxUtil.rxSchedulerHelper())
                    .doOnSubscribe(subscription -> {
                        mView.showLoading();
                    })
                    .compose(RxUtil.handleResult())
                    .doAfterTerminate(() -> {
                        // Runs after success and error alike, so a failed removal still clears the
                        // indicator.
                        mView.hideLoading();
                    })
                    .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                        @Override
                        public void onNext(MyHttpResponse<Object> myHttpResponse) {
                            // Failures never reach deleteSucceed; because onError is not
                            // overridden here, they are left to CommonSubscriber.
                            mView.deleteSucceed();
                        }

                    })
            );

    }

    @Override
    public void getCancel(String id) {
        // Cancellation works like removal: the body is discarded and only success is reported,
        // through cancelSucceed.
        addSubscribe(mRetrofitHelper.getMyShareCancel(id)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> {
                    mView.showLoading();
                })
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> {
                    mView.hideLoading();
                })
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> myHttpResponse) {
                        mView.cancelSucceed();
                    }

                })
        );


    }
}
