/*
 * Backs a view that adds a withdrawal bank account. Each method starts one RetrofitHelper request,
 * registers it with addSubscribe so RxPresenter holds the subscription, and passes the outcome to
 * the AccountBankContract view. Calls returning MyHttpResponse pass through RxUtil.handleResult
 * before onNext. The two Aliyun lookups return their own bean types and skip that step, so
 * getCityList checks the result itself. getCode and addBankAccount surround their requests with
 * showLoading and hideLoading.
 */
package com.evreren.qingdian.presenter.my;

import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.AccountBankContract;
import com.evreren.qingdian.model.bean.BankAddrBean;
import com.evreren.qingdian.model.bean.BankBean;
import com.evreren.qingdian.model.bean.BankBinBean;
import com.evreren.qingdian.model.bean.DataBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.util.SignatureCall;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class AccountBankPresenter extends RxPresenter<AccountBankContract.View> implements AccountBankContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public AccountBankPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getBankList(String bankName, String branchName) {
        addSubscribe(mRetrofitHelper.getBankList(bankName, branchName)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<List<BankBean>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<BankBean>> listMyHttpResponse) {
                        // handleResult sits before the subscriber, so onNext only sees responses
                        // that step lets through, and the view receives just the data list.
                        mView.getBankListSuccess(listMyHttpResponse.getData());
                    }
                }));
    }

    @Override
    public void getCode(String phone) {
        // A TreeMap iterates its keys in ascending order, so params always yields deviceType,
        // loginUser, smsType, timeStamp in that order, whatever order the puts happen in.
        Map<String, Object> params = new TreeMap<>();
        params.put("loginUser", phone);
        params.put("smsType", "32");
        // Milliseconds since the epoch, boxed as a Long, so two calls a moment apart produce
        // different parameter sets and different signatures.
        params.put("timeStamp", new Date().getTime());
        params.put("deviceType", "android");
        // result is taken before signatureKey is added, so the signed string covers only the four
        // fields above. The fixed suffix is then appended, and the whole string is hashed with
        // getMD5Str.
        String result = SignatureCall.convertKeyValueFormat(params);
        params.put("signatureKey", SignatureCall.getMD5Str(result + "&PrivateKey=<PRIVATE_KEY>"));
        addSubscribe(mRetrofitHelper.getCode(params)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(()-> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<DataBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<DataBean> response) {
                        mView.getCodeSuccess();
                    }
                }));
    }

    @Override
    public void getCityList() {
        // The Aliyun city lookup returns a BankAddrBean rather than a MyHttpResponse, so
        // handleResult is not applied, and validity is checked by hand in onNext.
        addSubscribe(mRetrofitHelper.getAliyunBankCityList()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BankAddrBean>(mView,false) {
                    @Override
                    public void onNext(BankAddrBean bean) {
                        // The list is shown only when the success flag is true and the code equals
                        // 200. Any other combination shows the bean's msg as a toast and leaves
                        // the view untouched.
                        if(bean.isSuccess()){
                            if(bean.getCode() == 200){
                                mView.showArealist(bean.getData());
                            }else {
                                ToastUtils.show(bean.getMsg());
                            }
                        }else{
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void addBankAccount(Map<String, Object> map) {
        // The map is forwarded exactly as given. Unlike getCode, no timestamp or signature is
        // added here.
        addSubscribe(mRetrofitHelper.addWithdrawalBankAccount(map)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(()-> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object>myHttpResponse) {
                        mView.addAccountSuccess();
                    }
                })
        );
    }

    @Override
    public void getBankBin() {
        // The bin lookup result goes to the view with no success or code check. Interpreting its
        // fields is left to showBankBinSuccess.
        addSubscribe(mRetrofitHelper.getAliyunBankBin()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BankBinBean>(mView,false) {
                    @Override
                    public void onNext(BankBinBean bean) {
                        mView.showBankBinSuccess(bean);
                    }
                }));
    }
}
