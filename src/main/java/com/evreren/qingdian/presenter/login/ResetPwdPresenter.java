/*
 * Supports the reset-password flow. getCode requests a signed SMS code, and findPassword submits a
 * caller-built map to fetchPassword. Both run through the shared scheduler and unwrap transformers
 * and report to mView through CommonSubscriber, with each Disposable registered through
 * addSubscribe.
 */
package com.evreren.qingdian.presenter.login;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.login.ResetPwdContract;
import com.evreren.qingdian.model.bean.DataBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.util.SignatureCall;
import com.evreren.qingdian.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class ResetPwdPresenter extends RxPresenter<ResetPwdContract.View> implements ResetPwdContract.Presenter {

    private RetrofitHelper mRetrofitHelper;
    @Inject
    public ResetPwdPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void findPassword(Map<String, Object> map) {
        // The caller supplies every parameter; the map is passed on with nothing added or signed.
        Disposable mDisposable = mRetrofitHelper.fetchPassword(map)
                .compose(RxUtil.<MyHttpResponse<DataBean>>rxSchedulerHelper())
                .compose(RxUtil.<DataBean>handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<DataBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<DataBean> data) {
                        mView.findSuccess();
                    }
                });
        addSubscribe(mDisposable);
    }

    @Override
    public void getCode(String username, String type) {
        // A TreeMap keeps keys in ascending order (deviceType, loginUser, smsType, timeStamp),
        // giving a stable order for the string that is hashed.
        Map<String, Object> map = new TreeMap<>();
        map.put("loginUser", username);
        map.put("smsType", type);
        // Current epoch milliseconds as a Long, so each signed string is different.
        map.put("timeStamp", new Date().getTime());
        map.put("deviceType", "android");
        String s = SignatureCall.convertKeyValueFormat(map);
        // The private key takes part in the hash but is never put in the map or sent.
        s = s + "&PrivateKey=YOUR_PRIVATE_KEY";
        String signatureKey = SignatureCall.getMD5Str(s);
        // The signature is inserted after hashing, so it covers only the four fields above.
        map.put("signatureKey", signatureKey);
        Disposable disposable = mRetrofitHelper.getCode(map)
                .compose(RxUtil.<MyHttpResponse<DataBean>>rxSchedulerHelper())
                .compose(RxUtil.<DataBean>handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<DataBean>>(mView) {
                    // A successful code request triggers no view callback; only failure is
                    // reported.
                    @Override
                    public void onNext(MyHttpResponse<DataBean> authDataBean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Calling super first keeps CommonSubscriber's error handling before the
                        // view's failure callback.
                        super.onError(e);
                        mView.getCodeFailure();
                    }
                });
        addSubscribe(disposable);
    }
}
