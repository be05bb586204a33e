/*
 * Runs the phone-binding screen's two network calls through RetrofitHelper and reports their
 * results to the view. Each request is composed with RxUtil's scheduler and result helpers and
 * registered through addSubscribe. The login check passes the response's LoginBean to
 * showWXLoginCheck. The code request reports only failures, which lets the view stop its
 * countdown.
 */
package com.evreren.qingdian.ui.login.bindingphone;

import com.evreren.qingdian.model.bean.DataBean;
import com.evreren.qingdian.model.bean.LoginBean;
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

public class BindingPhonePresenter extends BasePresenterImpl<BindingPhoneContract.View> implements BindingPhoneContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public BindingPhonePresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void fetchWXLoginCheck(Map<String, Object> data) {
        addSubscribe(mRetrofitHelper.fetchWXLoginCheck(data)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<LoginBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<LoginBean> bean) {
                        mView.showWXLoginCheck(bean.getData());
                    }
                })
        );
    }

    @Override
    public void getCode(String phone, String type) {
        // The TreeMap keeps keys sorted, so the signed string lists the parameters in a fixed
        // order: deviceType, loginUser, smsType, timeStamp.
        Map<String, Object> map = new TreeMap<>();
        map.put("loginUser", phone);
        map.put("smsType", type);
        // The timestamp is in milliseconds since the epoch.
        long timeStamp = new Date().getTime();
        map.put("timeStamp", timeStamp);
        map.put("deviceType", "android");
        String signatureKey = SignatureCall.convertKeyValueFormat(map) + "&PrivateKey=YOUR_PRIVATE_KEY";
        String md5SigneKey = SignatureCall.getMD5Str(signatureKey);
        // signatureKey is added after the digest is computed, so it is not part of its own input.
        map.put("signatureKey", md5SigneKey);

        addSubscribe(mRetrofitHelper.getCode(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<DataBean>>(mView) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the base error handling, the view is told to stop its countdown.
                        mView.getCodeFailure();
                    }

                    @Override
                    public void onNext(MyHttpResponse<DataBean> bean) {

                    }
                })
        );
    }
}
