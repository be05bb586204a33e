/*
 * Drives the order payment screen by sending requests through the injected RetrofitHelper and
 * passing each result back to the view. Every request follows one pipeline: the helper call,
 * RxUtil's scheduler and result transformers, a loading indicator shown on subscribe, and a
 * CommonSubscriber1 whose onNext hands the data to a view callback. Each subscription is
 * registered through addSubscribe. The methods share only the helper and mView, so they can be
 * called independently and in any order.
 */
package com.evreren.qingdian.ui.issue.payorder;

import com.alibaba.fastjson.JSONObject;
import com.evreren.qingdian.model.bean.DataBean;
import com.evreren.qingdian.model.bean.OrderPayBeforeBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.util.SignatureCall;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * 功能描述: 订单支付界面
 */
public class PayOrderPresenter extends BasePresenterImpl<PayOrderContract.View> implements PayOrderContract.Presenter {

    /**
     * Source of every network call in this presenter; set once by the injected constructor.
     */
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public PayOrderPresenter(RetrofitHelper helper) {
        mRetrofitHelper = helper;
    }

    @Override
    public void getOrderPayBefore(String orderId) {
        // Loads the order's pre-payment details; the indicator shown on subscribe is hidden in
        // onNext just before the data reaches showPayOrder.
        addSubscribe(mRetrofitHelper.getOrderPayBefore(orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<OrderPayBeforeBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<OrderPayBeforeBean> response) {
                        mView.hideLoading();
                        mView.showPayOrder(response.getData());

                    }
                }));
    }

    /**
     * 余额支付
     *
     * @param orderId     订单id
     * @param payPassword 支付密码
     */
    @Override
    public void getPay(String orderId, String payPassword) {

        // Pays from the balance with the given password. doAfterTerminate hides the indicator on
        // completion or error, so on success hideLoading runs twice. The response body is never
        // read; paySucceed is the only signal.
        addSubscribe(mRetrofitHelper.getPayBalance(orderId, payPassword)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                        mView.hideLoading();
                        mView.paySucceed();
                    }
                }));
    }

    /**
     * 返回 微信或支付宝支付所需要的 字符串
     *
     * @param orderId payType channel
     */
    @Override
    public void getPayOrderString(String orderId, int payType, String channel) {
        // payType is sent as its decimal string, e.g. 2 becomes "2"; the returned RequestPayBean
        // goes to showOrderPaySucceed.
        addSubscribe(mRetrofitHelper.getPayOrder(orderId, payType + "", channel)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<RequestPayBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<RequestPayBean> response) {
                        mView.hideLoading();
                        mView.showOrderPaySucceed(response.getData());

                    }
                }));
    }

    /**
     * 根据手机号获取验证码
     */
    @Override
    public void getCode(String mobile) {
        // TreeMap iterates keys in sorted order (deviceType, loginUser, smsType, timeStamp), which
        // gives the signing step below a fixed order independent of the order of the puts.
        Map<String, Object> param = new TreeMap<>();
        param.put("loginUser", mobile);
        param.put("smsType", "40");
        // Milliseconds since the epoch at call time, so the signed content differs on each
        // request.
        param.put("timeStamp", new Date().getTime());
        param.put("deviceType", "android");
        // The signature covers the four entries already in the map plus the appended suffix, and
        // only then is stored, so signatureKey never signs itself.
        param.put("signatureKey", SignatureCall.getMD5Str(SignatureCall.convertKeyValueFormat(param)
                + "&PrivateKey=PRIVATE_KEY_PLACEHOLDER"));
        // Only getCodeSuccess is signalled and the DataBean payload is ignored; doAfterTerminate
        // hides the indicator on success or failure.
        addSubscribe(mRetrofitHelper.getCode(param)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<DataBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<DataBean> response) {
                        mView.getCodeSuccess();
                    }
                }));
    }

    @Override
    public void fetchPayTypeWhetherAvailable() {
        // Runs without a loading indicator.
        addSubscribe(mRetrofitHelper.fetchPayTypeWhetherAvailable()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                        // Both statuses default to 1 and keep it when reading fails. A null
                        // payload makes json null, and a missing key makes getInteger return null,
                        // which throws on unboxing; both are caught below. A failure on the second
                        // key keeps the first value, e.g. weiXinStatus 0 with no alibabaStatus
                        // yields (0, 1).
                        int weiXinStatus = 1;
                        int alibabaStatus = 1;
                        JSONObject json = (JSONObject) JSONObject.toJSON(response.getData());
                        try {
                            weiXinStatus = json.getInteger("weiXinStatus");
                            alibabaStatus = json.getInteger("alibabaStatus");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mView.showPayType(weiXinStatus, alibabaStatus);

                    }
                }));
    }
}
