/*
 * Fetches the data the purchase screen needs and hands each result to the matching
 * OnlineUpgradeBuyContract.View callback. Each method builds an RxJava stream from RetrofitHelper,
 * switches threads with RxUtil.rxSchedulerHelper, passes the stream through RxUtil.handleResult
 * and registers the subscription with addSubscribe. The balance, code and payment calls also show
 * a loading indicator while they run. Responses typed as Object are turned into fastjson
 * JSONObjects and read key by key, and defaults are kept when a read throws. The methods share
 * only the injected RetrofitHelper and mView, which must refer to a live view when results arrive.
 */
package com.evreren.qingdian.ui.advertising.onlineupgradebuy;

import androidx.collection.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class OnlineUpgradeBuyPresenter extends BasePresenterImpl<OnlineUpgradeBuyContract.View>
        implements OnlineUpgradeBuyContract.Presenter {



    private RetrofitHelper mDataManage;

    @Inject
    public OnlineUpgradeBuyPresenter(RetrofitHelper mDataManage){
        this.mDataManage = mDataManage;
    }

    @Override
    public void getOnlineBalance() {
        // showLoading runs when the stream is subscribed, and hideLoading runs after the stream
        // completes or fails. It does not run if the stream is disposed first, because
        // doAfterTerminate ignores cancellation.
        addSubscribe(mDataManage.getOnlineBalance()
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> myHttpResponse) {
                        Object data = myHttpResponse.getData();
                        // The data is re-read as a JSONObject because the response is typed as
                        // Object.
                        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(data);

                        // Both values start at 0. For a missing key getDouble returns null, and
                        // unboxing that null throws. For example, if only moneyUsable is absent,
                        // marketPrice keeps its parsed value and moneyUsable stays 0. Null data
                        // also lands in the catch, leaving both at 0.
                        double marketPrice = 0,moneyUsable = 0;
                        try {
                            marketPrice = jsonObject.getDouble("marketprice");
                            moneyUsable = jsonObject.getDouble("moneyUsable");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        mView.showOnlineBalance(marketPrice,moneyUsable);

                    }
                }));
    }

    @Override
    public void getBuyMarketPay(int paywayType, String validateCode, String agentBuyCode) {
        // The request body holds the three arguments under the keys payType, validateCode and
        // agentBuyCode; null codes are stored as null values.
        Map<String,Object> map = new ArrayMap<>();
        map.put("payType", paywayType);
        map.put("validateCode", validateCode);
        map.put("agentBuyCode", agentBuyCode);
        addSubscribe(mDataManage.getBuyMarketPay(map)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<RequestPayBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<RequestPayBean> myHttpResponse) {
                        RequestPayBean data = myHttpResponse.getData();
                        // The view receives the RequestPayBean exactly as returned, without any
                        // checks.
                        mView.showBuyMarketPay(data);
                    }
                }));
    }

    @Override
    public void fetchPayTypeWhetherAvailable() {
        // This request runs without the loading indicator, so it does not block the screen while
        // it completes.
        addSubscribe(mDataManage.fetchPayTypeWhetherAvailable()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> myHttpResponse) {
                        Object data = myHttpResponse.getData();
                        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(data);

                        // Each status defaults to 1, and getInteger returns null for a missing
                        // key, which makes the unboxing throw. If weiXinStatus is absent,
                        // alibabaStatus is never read and both stay 1. If only alibabaStatus is
                        // absent, the parsed weiXinStatus is kept.
                        int weiXinStatus = 1,alibabaStatus = 1;

                        try {
                            weiXinStatus = jsonObject.getInteger("weiXinStatus");
                            alibabaStatus = jsonObject.getInteger("alibabaStatus");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        mView.showPayType(weiXinStatus,alibabaStatus);


                    }
                }));
    }

    @Override
    public void getMarketValidateCode() {
        addSubscribe(mDataManage.getMarketValidateCode()
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> data) {
                        // Only success matters here; the response body is ignored.
                        mView.getCodeSuccess();
                    }
                }));
    }

    @Override
    public void checkActivationCode() {
        // Like the pay-type query, this runs without the loading indicator.
        addSubscribe(mDataManage.fetchCheckActivationCode()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> myHttpResponse) {
                        Object data = myHttpResponse.getData();
                        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(data);

                        // getIntValue returns 0 for a missing key instead of throwing, so this
                        // read sits outside the try.
                        int activationCodeStatus = jsonObject.getIntValue("activationCodeStatus");

                        // validTime stays 0 when its key is absent, since getLong then returns
                        // null and the unboxing throws inside the try.
                        long validTime = 0;
                        try {
                            String activationCode = jsonObject.getString("activationCode");
                            validTime = jsonObject.getLong("validTime");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        mView.showIsNoActivation(activationCodeStatus,validTime);

                    }
                }));
    }
}
