/*
 * Drives a phone-change flow with two RetrofitHelper requests: getCode builds an MD5-signed
 * parameter map to ask for an SMS code, and checkCode submits a phone, code and type for
 * verification. Each request is an Rx chain passed through RxUtil.rxSchedulerHelper and then
 * RxUtil.handleResult, subscribed with a CommonSubscriber bound to mView, and its Disposable
 * handed to addSubscribe in the RxPresenter base. The screen only hears back through view
 * callbacks: getCodeFailure when the code request fails, checkBy when the check succeeds.
 */
package com.evreren.qingdian.presenter.my.setting;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.setting.ChangePhoneContract;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.util.SignatureCall;
import com.evreren.qingdian.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class ChangePhonePresenter extends RxPresenter<ChangePhoneContract.View> implements ChangePhoneContract.Presenter{

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public ChangePhonePresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getCode(String loginUser, String smsType) {
        // A TreeMap iterates keys in String order, so the string built from it lists deviceType,
        // loginUser, smsType, timeStamp in that order, whatever order they are put in.
        Map<String, Object> params = new TreeMap<String, Object>();

        params.put("loginUser", loginUser);
        params.put("smsType", smsType);
        // Milliseconds since the epoch as a Long, so each call signs a different string.
        params.put("timeStamp", new Date().getTime());
        params.put("deviceType", "android");

        String paramsStr = SignatureCall.convertKeyValueFormat(params);

        //生成签名
        String md5Str = SignatureCall.getMD5Str(paramsStr + "&" + "PrivateKey=" + "PRIVATE_KEY_PLACEHOLDER");

        // Added only after the MD5 is computed, so the signature covers the four fields but never
        // itself.
        params.put("signatureKey",md5Str);

        Disposable disposable = mRetrofitHelper.getCode(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Object>(mView){

                    @Override
                    public void onError(Throwable e) {
                        // CommonSubscriber's shared error handling runs first, then the view gets
                        // its own failure callback.
                        super.onError(e);
                        mView.getCodeFailure();
                    }

                    @Override
                    public void onNext(Object data) {

                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void checkCode(String phone, String smsCode, String smsType) {
        Disposable disposable = mRetrofitHelper.checkCode(phone, smsCode, smsType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Object>(mView){

                    @Override
                    public void onNext(Object data) {
                        // checkBy runs only for a value that gets through handleResult; errors
                        // take CommonSubscriber's default onError, which is not overridden here.
                        mView.checkBy();
                    }
                });
        addSubscribe(disposable);
    }
}
