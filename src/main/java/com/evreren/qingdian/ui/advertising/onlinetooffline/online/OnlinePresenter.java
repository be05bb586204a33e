/*
 * Requests a verification code for one login user and tells the view when it succeeds. getCode
 * fills a sorted parameter map, signs it with getMD5Str over
 * SignatureCall.convertKeyValueFormat(map) plus a private-key suffix, and subscribes to the data
 * manager's getCode call. Loading is shown on subscribe and hidden when the stream ends, and only
 * onNext reaches the view's getCodeSuccess.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline.online;

import com.evreren.qingdian.model.bean.DataBean;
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

public class OnlinePresenter extends BasePresenterImpl<OnlineContract.View> implements OnlineContract.Presenter {
    private RetrofitHelper mDataManager;

    @Inject
    public OnlinePresenter(RetrofitHelper dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getCode(String loginUser) {
        // A TreeMap keeps its keys sorted, so the signed string is built in a fixed key order;
        // signatureKey is put in only after signing, so it is not part of its own input.
        Map<String, Object> map = new TreeMap<String, Object>();
        map.put("loginUser", loginUser);
        map.put("smsType", "40");
        // Milliseconds since the epoch, so each request is signed over a different value.
        map.put("timeStamp", new Date().getTime());
        map.put("deviceType", "android");
        map.put("signatureKey", SignatureCall.getMD5Str(SignatureCall.convertKeyValueFormat(map) +
                "&PrivateKey=YOUR_PRIVATE_KEY"));
        // hideLoading runs after either completion or an error; errors go to CommonSubscriber1 and
        // never reach getCodeSuccess.
        addSubscribe(mDataManager.getCode(map)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<DataBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<DataBean> myHttpResponse) {
                    mView.getCodeSuccess();
                    }
                }));
    }
}
