/*
 * Drives order payment: it loads pre-payment order details, submits a balance payment for an
 * order, and requests an SMS code. Each call builds an Rx chain on RetrofitHelper with the shared
 * scheduler and result transformers. The chain shows the view's loading state on subscribe and
 * reports success through a view callback. Only getCode builds a signed parameter map before its
 * request.
 */
package com.evreren.qingdian.presenter.pay;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.pay.OrderPayContract;
import com.evreren.qingdian.model.bean.DataBean;
import com.evreren.qingdian.model.bean.OrderPayBeforeBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.util.SignatureCall;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class OrderPayPresenter extends RxPresenter<OrderPayContract.View> implements OrderPayContract.Presenter {
    private RetrofitHelper mRetrofitHelper;
    @Inject
    public OrderPayPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getOrderPayBefore(String orderId) {
        addSubscribe(mRetrofitHelper.getOrderPayBefore(orderId)
                    .compose(RxUtil.rxSchedulerHelper())
                    .doOnSubscribe(subscription -> mView.showLoading())
                    .compose(RxUtil.handleResult())
                    .subscribeWith(new CommonSubscriber<MyHttpResponse<OrderPayBeforeBean>>(mView) {
                        @Override
                        public void onNext(MyHttpResponse<OrderPayBeforeBean> response) {
                            mView.hideLoading();
                            mView.showPayOrder(response.getData());
                        }

                    }));
    }
    @Override
    public void getPay(String orderId,String ptw) {
        addSubscribe(mRetrofitHelper.getPayBalance(orderId,ptw)
                    .compose(RxUtil.rxSchedulerHelper())
                    .doOnSubscribe(subscription -> mView.showLoading())
                    .compose(RxUtil.handleResult())
                    .doAfterTerminate(() -> mView.hideLoading())
                    .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                        @Override
                        public void onNext(MyHttpResponse<Object> response) {
                            mView.hideLoading();
                            mView.paySucceed();
                        }
                    }));
    }

    @Override
    public void getCode(String loginUser) {
        // A TreeMap keeps its keys sorted, so the string signed below lists deviceType, loginUser,
        // smsType and timeStamp in that order, whatever order they are put in.
        Map<String, Object> map = new TreeMap<>();
        map.put("loginUser",loginUser);
        map.put("smsType","40");
        // This is milliseconds since the epoch, stored as a Long, so the signed string differs on
        // each call.
        map.put("timeStamp",new Date().getTime());
        map.put("deviceType","android");
        // The signature is computed over the four entries already in the map plus the appended key
        // suffix. signatureKey is inserted only after that, so it is not part of its own input,
        // and any parameter added after this line would be sent outside the signature.
        map.put("signatureKey", SignatureCall.getMD5Str(SignatureCall.convertKeyValueFormat(map)+ "&PrivateKey=" + "<PRIVATE_KEY>"));
        addSubscribe(mRetrofitHelper.getCode(map).compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<DataBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<DataBean> response) {
                        mView.getCodeSuccess();
                    }
                }));
    }
}
