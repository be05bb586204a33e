/*
 * Fetches the activation-code state through RetrofitHelper and reports it to the view. RxUtil
 * transformers schedule the request and unwrap its result. The subscription is registered with
 * addSubscribe. The response data is read as JSON for a status code and a valid time, and both go
 * to showIsNoActivation in one call.
 */
package com.evreren.qingdian.ui.webviewhelp;

import com.alibaba.fastjson.JSONObject;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import javax.inject.Inject;

public class WebViewHelpPresenter extends BasePresenterImpl<WebViewHelpContract.View> implements WebViewHelpContract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public WebViewHelpPresenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void checkActivationCode() {
        // Registering the subscriber through addSubscribe ties the request to the presenter's
        // subscription handling.
        addSubscribe(mDataManager.fetchCheckActivationCode()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> data) {
                        // toJSON converts the payload into a fastjson structure. The cast expects
                        // a JSON object, not an array or a plain value.
                        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(data.getData());
                        // getIntValue yields 0 when the key is absent.
                        int activationCodeStatus = jsonObject.getIntValue("activationCodeStatus");

                        // Stays 0 if reading fails, so the view is still called.
                        long validTime = 0;
                        try {
                            jsonObject.getString("activationCode");
                            // getLong returns a boxed Long. A missing validTime therefore unboxes
                            // null and throws, and the catch leaves validTime at 0.
                            validTime = jsonObject.getLong("validTime");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mView.showIsNoActivation(activationCodeStatus, validTime);
                    }
                }));
    }
}
