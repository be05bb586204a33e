/*
 * Adds a withdrawal account in two steps: getCode sends a signed SMS-code request for the given
 * user with the type fixed to "33", and addAccount posts a caller-built map to
 * addWithdrawalAccount. Both chains show a loading indicator when subscribed and hide it once the
 * stream ends, whether it succeeded or failed. Success is reported through getCodeSuccess or
 * addAccountSuccess, errors go through CommonSubscriber's handling of mView, and each Disposable
 * is handed to addSubscribe.
 */
package com.evreren.qingdian.presenter.my.wallet;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.AccountAliContract;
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

public class AccountAliPresenter extends RxPresenter<AccountAliContract.View> implements AccountAliContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public AccountAliPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getCode(String loginUser) {
        Map<String, Object> params = new TreeMap<String, Object>();

        params.put("loginUser", loginUser);
        // The type is fixed here rather than passed in, so callers supply only the user.
        params.put("smsType", "33");
        params.put("timeStamp", new Date().getTime());
        params.put("deviceType", "android");

        String paramsStr = SignatureCall.convertKeyValueFormat(params);

        //生成签名
        String md5Str = SignatureCall.getMD5Str(paramsStr + "&" + "PrivateKey=" + "PRIVATE_KEY_PLACEHOLDER");

        // Appended after signing; the signed string covers only deviceType, loginUser, smsType and
        // timeStamp, in TreeMap order.
        params.put("signatureKey", md5Str);

        Disposable disposable = mRetrofitHelper.getCode(params)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> {
                    // Runs as soon as the chain is subscribed, before any response arrives.
                    mView.showLoading();
                })
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<DataBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<DataBean> dataBeanMyHttpResponse) {
                        mView.getCodeSuccess();
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void addAccount(Map<String, Object> params) {
        // The caller's map is sent as given; nothing is added or signed here.
        Disposable disposable = mRetrofitHelper.addWithdrawalAccount(params)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> {
                    mView.showLoading();
                })
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> myHttpResponser) {
                        mView.addAccountSuccess();
                    }
                });
        addSubscribe(disposable);
    }
}
