/*
 * Backs a paged list of the user's shares and also reacts to bus events. getMyShareList fetches
 * one page, filtered by share type and voice, without a loading indicator. getDelete and getCancel
 * act on one share id with loading shown. Once a view attaches, the presenter listens on RxBus for
 * UploadTaskImgEvent and forwards each event's isSucceed flag to updateInfo. It subscribes again
 * if that event stream errors.
 */
package com.evreren.qingdian.presenter.my.myshare;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.contract.my.myshare.MyTranspondShareContract;
import com.evreren.qingdian.model.bean.MyShareListBean;
import com.evreren.qingdian.model.event.UploadTaskImgEvent;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

public class MyTranspondSharePresenter extends RxPresenter<MyTranspondShareContract.View> implements MyTranspondShareContract.Presenter{

    @Inject
    public MyTranspondSharePresenter(RetrofitHelper retrofitHelper){
        this.mRetrofitHelper = retrofitHelper;

    }

    private RetrofitHelper mRetrofitHelper;


    /**
     * The bus subscription is set up here, after the base attach, rather than in the constructor,
     * because its subscriber is built around mView.
     */
    @Override
    public void attachView(MyTranspondShareContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    @Override
    public void getMyShareList(int page, String shareType, String shareVoice) {

        // page, shareType and shareVoice go into the request unchanged. Paging position is kept by
        // the caller, and each fetched page is passed whole to showContent.
        addSubscribe(mRetrofitHelper.getMyShareList(page,shareType,shareVoice)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<MyShareListBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<MyShareListBean> myShareListResponse) {
                        mView.showContent(myShareListResponse.getData());
                    }
                })
        );
    }

    @Override
    public void getDelete(String id) {

        // Same removal endpoint as the details screen. Here the indicator is shown on subscribe
        // and hidden from the success callback instead of a doAfterTerminate step.
        addSubscribe(mRetrofitHelper.getMyShareRemove(id)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> {
                    mView.showLoading();
                })
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> myHttpResponse) {
                        // Loading is hidden before deleteSucceed so the view is idle when it
                        // handles the success.
                        mView.hideLoading();
                        mView.deleteSucceed();
                    }

                })
        );

    }

    @Override
    public void getCancel(String id) {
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
                        mView.hideLoading();
                        mView.cancelSucceed();
                    }

                })
        );


    }


    /**
     * The bus flowable gets the same rxSchedulerHelper treatment as the network calls. Its
     * subscription goes through addSubscribe, so it is held together with the request
     * subscriptions.
     */
    private void registerEvent() {
        addSubscribe(RxBus.getDefault()
                .toFlowable(UploadTaskImgEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<UploadTaskImgEvent>(mView) {

                    @Override
                    public void onNext(UploadTaskImgEvent uploadTaskImgEvent) {
                        // Only the event's isSucceed flag is passed on to updateInfo.
                        mView.updateInfo(uploadTaskImgEvent.isSucceed);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The inherited error handling runs before the resubscription below, so
                        // the failure still goes through CommonSubscriber.
                        super.onError(e);
                        // the errored stream is finished, so subscribe again
                        registerEvent();
                    }
                }));
    }


}
