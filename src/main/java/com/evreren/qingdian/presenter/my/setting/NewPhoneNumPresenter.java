/*
 * Requests an SMS code and then submits a phone-number change through RetrofitHelper. getCode
 * builds and MD5-signs a sorted parameter map in the same way as ChangePhonePresenter, while
 * updatePhone sends a map the caller has already prepared. On a successful update it notifies the
 * view and then rewrites the login user stored under the "user_info" key, so later reads of that
 * bean see the new number. Every chain passes through RxUtil's two transformers, reports to mView
 * through a CommonSubscriber, and is registered with addSubscribe.
 */
package com.evreren.qingdian.presenter.my.setting;

import com.evreren.qingdian.app.App;
import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.setting.NewPhoneNumContract;
import com.evreren.qingdian.model.bean.DataBean;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.util.SignatureCall;
import com.evreren.qingdian.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class NewPhoneNumPresenter extends RxPresenter<NewPhoneNumContract.View>
    implements NewPhoneNumContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public NewPhoneNumPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getCode(String loginUser, String smsType) {
        // Sorted keys mean the signed string is built as deviceType, loginUser, smsType,
        // timeStamp, in TreeMap order.
        Map<String, Object> params = new TreeMap<String, Object>();

        params.put("loginUser", loginUser);
        params.put("smsType", smsType);
        params.put("timeStamp", new Date().getTime());
        params.put("deviceType", "android");

        String paramsStr = SignatureCall.convertKeyValueFormat(params);

        //生成签名
        String md5Str = SignatureCall.getMD5Str(paramsStr + "&" + "PrivateKey=" + "PRIVATE_KEY_PLACEHOLDER");

        // Set after signing so the signature value is not part of the signed string.
        params.put("signatureKey",md5Str);

        Disposable disposable = mRetrofitHelper.getCode(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Object>(mView){

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only code-request errors get this extra callback; super.onError keeps
                        // CommonSubscriber's general handling.
                        mView.getCodeFailure();
                    }

                    @Override
                    public void onNext(Object data) {

                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void updatePhone(Map<String,Object> params) {
        Disposable disposable = mRetrofitHelper.updatePhone(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<DataBean>>(mView){
                    @Override
                    public void onNext(MyHttpResponse<DataBean> dataBeanMyHttpResponse) {
                        // The view is told of success before the stored user is rewritten.
                        mView.updatePhoneSuccess();

                        //修改本地用户手机号
                        LoginBean loginBean = SPUtils.getBean(App.getInstance(),
                            "user_info",LoginBean.class);
                        // Reads the new number from the caller's map under "newLoginUser"; the
                        // cast requires a String, and a missing key stores null as the login user.
                        loginBean.setLoginUser((String)params.get("newLoginUser"));
                        // Written back under the same "user_info" key it was read from, replacing
                        // the old bean.
                        SPUtils.saveBean(App.getInstance(),"user_info",loginBean);
                    }
                });
        addSubscribe(disposable);
    }
}
