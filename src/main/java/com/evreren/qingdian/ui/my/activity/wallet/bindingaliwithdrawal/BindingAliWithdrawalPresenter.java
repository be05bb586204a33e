package com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal;

import com.evreren.qingdian.model.bean.DataBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.util.SignatureCall;

import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Sends the SMS-code and account-binding requests through RetrofitHelper and reports the results
 * to the attached view. Both requests are composed with the same scheduler and result-handling
 * transformers. Each resulting Disposable is handed to addSubscribe.
 */
public class BindingAliWithdrawalPresenter extends BasePresenterImpl<BindingAliWithdrawalContract.View> implements BindingAliWithdrawalContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public BindingAliWithdrawalPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getCode(String phone) {
        // A TreeMap keeps its keys sorted, so the key-value string that is signed lists the
        // parameters in a fixed order, whatever order they are put in.
        Map<String, Object> map1 = new TreeMap<>();
        map1.put("loginUser", phone);
        map1.put("smsType", "34");
        // Milliseconds since the epoch at the moment the request is built.
        map1.put("timeStamp", new Date().getTime());
        map1.put("deviceType", "android");
        // The MD5 is taken over the key-value string of the parameters with a private-key suffix
        // appended. signatureKey is added only after signing, so it is not part of the signed
        // text.
        String sign = SignatureCall.getMD5Str(SignatureCall.convertKeyValueFormat(map1)+"&PrivateKey=YOUR_PRIVATE_KEY");
        map1.put("signatureKey",sign);
        Disposable disposable = mRetrofitHelper.getCode(map1)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<DataBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<DataBean> dataBeanMyHttpResponse) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base error handling runs first, then the view is told so it can stop
                        // its countdown.
                        super.onError(t);
                        mView.getCodeFailure();
                    }
                });
        addSubscribe(disposable);

    }

    @Override
    public void addAccount(Map<String, Object> params) {
        // The parameter map is sent as the screen built it. On success the view closes itself; no
        // error override is given here, so failures get only the base subscriber's handling.
        Disposable disposable = mRetrofitHelper.fetchBindWx(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                        mView.addAccountSuccess();
                    }
                });
        addSubscribe(disposable);

    }

}
