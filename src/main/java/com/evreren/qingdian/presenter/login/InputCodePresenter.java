/*
 * Backs the screen where the user enters an SMS code: it requests the code, then either logs in or
 * registers with it. Each method builds a parameter map, calls a RetrofitHelper endpoint through
 * the rxSchedulerHelper and handleResult transformers, and reports through a CommonSubscriber tied
 * to mView. Each Disposable is passed to addSubscribe. Unlike the login presenter's version,
 * getCode here tells the view about success and leaves failures entirely to CommonSubscriber.
 */
package com.evreren.qingdian.presenter.login;

import android.text.TextUtils;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.login.InputCodeContract;
import com.evreren.qingdian.model.bean.DataBean;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.util.SignatureCall;
import com.evreren.qingdian.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class InputCodePresenter extends RxPresenter<InputCodeContract.View> implements InputCodeContract.Presenter{
    private RetrofitHelper mRetrofitHelper;
    @Inject
    public InputCodePresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void codeLogin(String clientId, String inviteCode, String loginUser, String validateCode) {
        // This map is unsigned, so plain HashMap ordering is fine.
        Map<String, Object> map = new HashMap<>();
        // If inviteCode is null or empty, the key is omitted instead of being sent blank.
        if (!TextUtils.isEmpty(inviteCode)) {
            map.put("inviteCode", inviteCode);
        }
        map.put("clientId", clientId);
        map.put("osName", "android");
        map.put("loginUser", loginUser);
        map.put("validateCode", validateCode);
        // On success the view receives the LoginBean.
        Disposable mDisposable = mRetrofitHelper.loginByCode(map)
                .compose(RxUtil.<MyHttpResponse<LoginBean>>rxSchedulerHelper())
                .compose(RxUtil.<LoginBean>handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<LoginBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<LoginBean> data) {
                        mView.loginSuccess(data.getData());
                    }
                });
        addSubscribe(mDisposable);
    }

    @Override
    public void adduser(String clientId, String inviteCode, String loginUser, String validateCode) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(inviteCode)) {
            map.put("inviteCode", inviteCode);
        }
        map.put("clientId", clientId);
        map.put("osName", "android");
        map.put("loginUser", loginUser);
        map.put("validateCode", validateCode);
        // Uses the same parameters as codeLogin but calls adduser; the Object payload is ignored.
        Disposable mDisposable = mRetrofitHelper.adduser(map)
                .compose(RxUtil.<MyHttpResponse<Object>>rxSchedulerHelper())
                .compose(RxUtil.<Object>handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> data) {
                        mView.adduserSuccess();
                    }
                });
        addSubscribe(mDisposable);
    }

    @Override
    public void getCode(String username, String type) {

        // The TreeMap sorts keys as deviceType, loginUser, smsType, timeStamp, which fixes the
        // order of the string that is hashed.
        Map<String, Object> map = new TreeMap<>();
        map.put("loginUser", username);
        map.put("smsType", type);

        map.put("timeStamp", new Date().getTime());
        map.put("deviceType", "android");
        String s = SignatureCall.convertKeyValueFormat(map);
        // The private key is mixed into the hashed string only, never into the map that is sent.
        s = s + "&PrivateKey=YOUR_PRIVATE_KEY";
        String signatureKey = SignatureCall.getMD5Str(s);
        // Added after hashing, so the signature does not cover itself.
        map.put("signatureKey", signatureKey);

        Disposable disposable = mRetrofitHelper.getCode(map)
                .compose(RxUtil.<MyHttpResponse<DataBean>>rxSchedulerHelper())
                .compose(RxUtil.<DataBean>handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<DataBean>>(mView) {
                    // Success is reported to the view here. No onError override exists, so a
                    // failed request reaches only CommonSubscriber's handling.
                    @Override
                    public void onNext(MyHttpResponse<DataBean> authDataBean) {
                        mView.getCodeSuccess();
                    }

                });
        addSubscribe(disposable);
    }
}
