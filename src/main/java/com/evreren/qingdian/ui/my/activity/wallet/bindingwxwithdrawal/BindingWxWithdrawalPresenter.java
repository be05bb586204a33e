/*
 * Presenter for the WeChat binding screen. getCode sends a signed SMS request for the given phone
 * and reports to the screen only on failure. fetchBindWx posts the screen's map and calls
 * showBindWx once handleResult passes the response through.
 */
package com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal;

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

public class BindingWxWithdrawalPresenter extends BasePresenterImpl<BindingWxWithdrawalContract.View>
        implements BindingWxWithdrawalContract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public BindingWxWithdrawalPresenter(RetrofitHelper dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
        public void getCode(String phone) {
        // The payload matches the bank screen's code request: the TreeMap sorts the keys, and the
        // signature is taken before signatureKey is added.
        Map<String, Object> map = new TreeMap<>();
        map.put("loginUser", phone);
        map.put("smsType", "34");
        map.put("timeStamp", new Date().getTime());
        map.put("deviceType", "android");
        map.put("signatureKey", SignatureCall.getMD5Str(SignatureCall.convertKeyValueFormat(map) + "&PrivateKey=123456"));
        addSubscribe(mDataManager.getCode(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<DataBean>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Lets the screen stop the countdown it started when the user tapped for a
                        // code.
                        mView.getCodeFailure();
                    }

                    @Override
                    public void onNext(MyHttpResponse<DataBean> myHttpResponse) {

                    }
                }));
    }

    @Override
    public void fetchBindWx(Map<String, Object> map) {
        addSubscribe(mDataManager.fetchBindWx(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> objectMyHttpResponse) {
                        // The screen hides loading and finishes in response.
                        mView.showBindWx();
                    }
                })
        );
    }
}
