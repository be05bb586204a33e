/*
 * Implements the bank-binding presenter. Each method starts one request through the injected
 * RetrofitHelper, applies RxUtil.rxSchedulerHelper, and registers the subscription with
 * addSubscribe. Responses wrapped in MyHttpResponse pass through RxUtil.handleResult before
 * onNext. The two Aliyun lookups skip that step, so getCityList checks success itself. Results
 * reach the screen only through mView callbacks, never through return values.
 */
package com.evreren.qingdian.ui.my.activity.wallet.bindingbankwithdrawal;

import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.model.bean.BankAddrBean;
import com.evreren.qingdian.model.bean.BankBean;
import com.evreren.qingdian.model.bean.BankBinBean;
import com.evreren.qingdian.model.bean.DataBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.util.SignatureCall;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class BindingBankWithDrawalPresenter extends BasePresenterImpl<BindingBankWithDrawalContract.View>
        implements BindingBankWithDrawalContract.Presenter {

    /**
     * Single data source for all five requests, set once by the injected constructor.
     */
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public BindingBankWithDrawalPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getBankList(String parentAreaId, String areaType) {
        // parentAreaId and areaType are passed through unchanged, and on success the response's
        // data list goes to the screen as is.
        addSubscribe(mRetrofitHelper.getBankList(parentAreaId, areaType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<List<BankBean>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<BankBean>> listMyHttpResponse) {
                        mView.getBankListSuccess(listMyHttpResponse.getData());
                    }
                }));
    }


    @Override
    public void getCode(String phone) {
        // A TreeMap keeps its keys sorted, so any walk over this map sees deviceType, loginUser,
        // smsType and timeStamp in that order, whatever the insertion order.
        Map<String, Object> map = new TreeMap<>();
        map.put("loginUser", phone);
        map.put("smsType", "34");
        // Millisecond timestamp, so each request signs a different string.
        map.put("timeStamp", new Date().getTime());
        map.put("deviceType", "android");
        // The signature is computed over the four entries already present, before signatureKey
        // itself is inserted, so it never covers its own value.
        map.put("signatureKey", SignatureCall.getMD5Str(SignatureCall.convertKeyValueFormat(map) + "&PrivateKey=123456"));
        addSubscribe(mRetrofitHelper.getCode(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<DataBean>>(mView) {

                    // Runs the base error handling first, then tells the screen the code request
                    // failed.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.getCodeFailure();
                    }

                    // A successful send has nothing to pass back, so no View callback fires.
                    @Override
                    public void onNext(MyHttpResponse<DataBean> myHttpResponse) {

                    }
                }));
    }

    /**
     * 获取城市数据
     */
    @Override
    public void getCityList() {
        addSubscribe(mRetrofitHelper.getAliyunBankCityList()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber1<BankAddrBean>(mView, false) {
                    @Override
                    public void onNext(BankAddrBean bankAddrBean) {
                        // Both the success flag and a code of 200 are needed to show the area
                        // list. Any other combination shows the response's message as a toast
                        // instead.
                        if (bankAddrBean.isSuccess()) {
                            if (bankAddrBean.getCode() == 200) {
                                mView.showArealist(bankAddrBean.getData());
                            } else {
                                ToastUtils.show(bankAddrBean.getMsg());
                            }
                        } else {
                            ToastUtils.show(bankAddrBean.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void addBankAccount(Map<String, Object> map) {
        // Sends the caller's map unchanged to the fetchBindWx request. The screen builds every
        // field, and only completion is reported back.
        addSubscribe(mRetrofitHelper.fetchBindWx(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                        mView.addAccountSuccess();
                    }
                }));

    }

    @Override
    public void getBankBin() {

        // There is no handleResult step here, so the bean reaches the screen without any success
        // check in this presenter.
        addSubscribe(mRetrofitHelper.getAliyunBankBin()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber1<BankBinBean>(mView, false) {
                    @Override
                    public void onNext(BankBinBean bankBinBean) {
                        mView.showBankBinSuccess(bankBinBean);
                    }
                }));

    }
}
