/*
 * Sends the logout request through RetrofitHelper and drives the view around it: a loading
 * indicator for the duration of the call, exitSucceed on success, and errors handed to
 * CommonSubscriber. The subscription is registered with RxPresenter so it can be disposed together
 * with the presenter.
 */
package com.evreren.qingdian.presenter.my.setting;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.setting.SettingContract;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * 设置: logs the account out on the server; the screen clears the local login on exitSucceed.
 */
public class SettingPresenter extends RxPresenter<SettingContract.View> implements SettingContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public SettingPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void exitAccount() {
        // Steps run in this order: switch threads, show loading on subscribe, turn a non-200
        // envelope into an error through handleResult, then hide loading after either success or
        // error. addSubscribe keeps the disposable so leaving the screen cancels the call.
        addSubscribe(mRetrofitHelper.exitAccount()
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                        // Reached only when handleResult lets the response through; the response
                        // data is not used.
                        mView.exitSucceed();
                    }
                }));
    }
}
