/*
 * Presenter for the online upgrade screen: each method sends one request through the injected
 * RetrofitHelper, passes it through the shared RxUtil transformers, and hands the result to the
 * view through one matching callback. The balance, purchase and verification code flows show a
 * loading indicator when subscribed and hide it after the stream ends, while the two check methods
 * run without it. Loosely typed response data is converted to a fastjson JSONObject and read by
 * key, and defaults are kept when a field cannot be read. Every callback uses the view held by the
 * base presenter, so a view must be attached first.
 */
package com.evreren.qingdian.ui.advertising.onlineupgrade;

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

public class OnlineUpgradePresenter extends BasePresenterImpl<OnlineUpgradeContract.View>
        implements OnlineUpgradeContract.Presenter {

    /**
     * Data source for every request, set once by the constructor.
     */
    private RetrofitHelper mDataManage;

    @Inject
    public OnlineUpgradePresenter(RetrofitHelper dataManage){
        this.mDataManage = dataManage;
    }

    /**
     * showLoading runs on subscribe and hideLoading after completion or error, so the indicator is
     * cleared on failure too.
     */
    @Override
    public void getOnlineBalance() {
        addSubscribe(mDataManage.getOnlineBalance()
                        .compose(RxUtil.rxSchedulerHelper())
                        .doOnSubscribe(subscription -> mView.showLoading())
                        .compose(RxUtil.handleResult())
                        .doAfterTerminate(() -> mView.hideLoading())
                        . subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                            @Override
                            public void onNext(MyHttpResponse<Object> responseResult) {
                                // The untyped data is converted to a JSONObject so its fields can
                                // be read by name.
                                JSONObject jsonObject = (JSONObject) JSONObject.toJSON(responseResult.getData());
                                // These zeros are what the view receives for any field that cannot
                                // be read.
                                double marketprice = 0;
                                double moneyUsable = 0;
                                // getDouble returns a boxed Double, so a missing key unboxes null
                                // and throws; both reads share this try, so if marketprice is 12.5
                                // and moneyUsable is absent, the view gets 12.5 and 0.
                                try {
                                    marketprice = jsonObject.getDouble("marketprice");
                                    moneyUsable = jsonObject.getDouble("moneyUsable");
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                mView.showOnlineBalance(marketprice,moneyUsable);
                            }
                        })
        );
    }

    /**
     * The request body holds exactly three entries: the pay type, the validation code and the SMS
     * code.
     */
    @Override
    public void getBuyMarketPay(int payType, String validateCode, String smsCode) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("payType", payType);
        map.put("validateCode", validateCode);
        // The SMS code is sent under the key agentBuyCode, the same value checkAgentBuyCode takes
        // on its own.
        map.put("agentBuyCode", smsCode);
        addSubscribe(mDataManage.getBuyMarketPay(map)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                . subscribeWith(new CommonSubscriber1<MyHttpResponse<RequestPayBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<RequestPayBean> responseResult) {
                        // The typed payment bean goes to the view without any checks.
                        RequestPayBean requestPayBean = responseResult.getData();
                        mView.showBuyMarketPay(requestPayBean);
                    }
                })
        );
    }

    /**
     * The response body is ignored; only a successful result reaches the view through
     * getCodeSuccess.
     */
    @Override
    public void getMarketValidateCode() {
        addSubscribe(mDataManage.getMarketValidateCode()
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                . subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> responseResult) {
                        mView.getCodeSuccess();
                    }
                })
        );

    }

    /**
     * Unlike the three methods above, no loading indicator is shown while this check runs.
     */
    @Override
    public void checkActivationCode() {
        addSubscribe(mDataManage.fetchCheckActivationCode()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                . subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> responseResult) {
                        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(responseResult.getData());
                        // getIntValue yields 0 for a missing key, so this read sits outside the
                        // try.
                        int activationCodeStatus = jsonObject.getIntValue("activationCodeStatus");
                        // validTime stays 0 when the key is absent, because getLong returns a
                        // boxed Long whose unboxing then throws inside the try.
                        long validTime = 0l;
                        try {
                            jsonObject.getString("activationCode");
                            validTime = jsonObject.getLong("validTime");
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        mView.showIsNoActivation(activationCodeStatus, validTime);
                    }
                })
        );
    }

    /**
     * Sends the code to the server and reports whether it exists as an int flag.
     */
    @Override
    public void checkAgentBuyCode(String smsCode) {
        addSubscribe(mDataManage.fetchCheckAgentBuyCode(smsCode)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                . subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> responseResult) {
                        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(responseResult.getData());
                        // 2 is what the view receives when isExist cannot be read, for example
                        // when getInteger returns null and unboxing it throws.
                        int isExist = 2;
                        try {
                            isExist =jsonObject.getInteger("isExist");
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        mView.showAgentBuyCode(isExist);
                    }
                })
        );
    }
}
