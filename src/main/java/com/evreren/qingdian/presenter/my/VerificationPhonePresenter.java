/*
 * Presenter for phone verification that asks the server for an SMS code and then checks the code
 * the user entered. getCode builds a signed parameter map before its request and tells the view
 * only on failure; checkCode sends plain strings and tells the view only on success. Both route
 * through RxUtil scheduling and result handling and register the stream with addSubscribe.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.VerificationPhoneContract;
import com.evreren.qingdian.model.bean.DataBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.util.SignatureCall;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class VerificationPhonePresenter extends RxPresenter<VerificationPhoneContract.View> implements VerificationPhoneContract.Presenter{
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public VerificationPhonePresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper=retrofitHelper;
    }

    @Override
    public void getCode(String loginUser, String smsType) {
        // A TreeMap keeps keys in sorted order (deviceType, loginUser, smsType, timeStamp), so
        // convertKeyValueFormat sees the same order on every call and the signature is repeatable
        // for the same values.
        Map<String, Object> params = new TreeMap<>();
        params.put("loginUser", loginUser);
        params.put("smsType", smsType);
        // Milliseconds since the epoch, so each request signs a different string even for the same
        // user and type.
        params.put("timeStamp", new Date().getTime());
        params.put("deviceType", "android");
        // The signature covers the four fields plus a fixed private-key suffix and is computed
        // before signatureKey is added, so the key itself is not part of what is hashed.
        String signatureKey = SignatureCall.getMD5Str(SignatureCall.convertKeyValueFormat(params) + "&PrivateKey=YOUR_PRIVATE_KEY");
        params.put("signatureKey", signatureKey);
        addSubscribe(mRetrofitHelper.getCode(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<DataBean>>(mView) {
                    // Success needs no view update here; only the error path below reports back
                    // through getCodeFailure.
                    @Override
                    public void onNext(MyHttpResponse<DataBean> response) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.getCodeFailure();
                    }
                }));
    }

    @Override
    public void checkCode(String loginUser, String smsType, String smsCode) {
        // Unlike getCode, these arguments go to RetrofitHelper without a timestamp or signature;
        // checkBy is called only when handleResult lets the response through.
        addSubscribe(mRetrofitHelper.checkCode(loginUser, smsType, smsCode)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<DataBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<DataBean> response) {
                        mView.checkBy();
                    }
                }));
    }
}
