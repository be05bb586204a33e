/*
 * Serves the package order detail screen, where each method starts one request through
 * RetrofitHelper. Every request goes through the same chain: show a loading indicator on
 * subscribe, hide it when the stream ends, and forward the unwrapped result to a matching View
 * callback. Loading details, deleting, cancelling, reading the wallet balance and paying an order
 * do not depend on each other, and the presenter keeps no state between them. Each subscription is
 * passed to addSubscribe from RxPresenter, and every callback uses the inherited mView.
 */
package com.evreren.qingdian.presenter.my.mypackage;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.mypackage.MyPackageDetailsContract;
import com.evreren.qingdian.model.bean.MyPackageDetailsBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.WalletAccountBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

public class MyPackageDetailsPresenter extends RxPresenter<MyPackageDetailsContract.View> implements MyPackageDetailsContract.Presenter {

    /**
     * Assigned once in the constructor and used for every request this presenter makes.
     */
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public MyPackageDetailsPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getDetailsData(String orderID) {

        // Operator order matters here. doOnSubscribe sits before handleResult, so the indicator
        // appears as soon as the request is subscribed. doAfterTerminate sits after it, so
        // hideLoading runs once the stream completes or errors, including errors that handleResult
        // raises. RxJava does not run doAfterTerminate when the subscription is disposed before
        // termination.
        addSubscribe(mRetrofitHelper.getMyPackageDetails(orderID)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(disposable -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<MyPackageDetailsBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<MyPackageDetailsBean> data) {
                        // Only the payload from getData reaches the view; the subscriber's type
                        // shows that the MyHttpResponse wrapper is still present after
                        // handleResult.
                        mView.showContent(data.getData());
                    }
                }));
    }

    @Override
    public void getDelete(String orderID) {

        // Uses the same chain as getDetailsData, but the Object body is ignored: the arrival of an
        // item alone triggers deleteSucceed.
        addSubscribe(mRetrofitHelper.getMyPackageDelete(orderID)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(disposable -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> data) {
                        mView.deleteSucceed();
                    }
                }));
    }

    @Override
    public void getCancel(String orderID) {

        // As with delete, the payload is discarded, and cancelSucceed is called once for each item
        // the stream emits.
        addSubscribe(mRetrofitHelper.getMyPackageCancel(orderID)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(disposable -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> data) {
                        mView.cancelSucceed();
                    }
                }));
    }

    @Override
    public void getWalletAccountBalance() {

        // Takes no order ID, so it can run before or independently of getDetailsData.
        addSubscribe(mRetrofitHelper.getWalletAccount()
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(disposable -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<WalletAccountBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<WalletAccountBean> data){
                        mView.showAccountBalance(data.getData());
                    }
                }));
    }

    @Override
    public void  getPayPackageOrder(String orderId,String payment){

        // orderId and payment are passed unchanged to getBuyPayPackageOrder, and the
        // RequestPayBean that comes back goes straight to payOrderSucceed.
        addSubscribe(mRetrofitHelper.getBuyPayPackageOrder(orderId,payment)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(disposable -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<RequestPayBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<RequestPayBean> data) {
                        mView.payOrderSucceed(data.getData());
                    }
                }));
    }

}
