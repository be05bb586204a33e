/*
 * Presenter for the account screen. Each of its three methods starts one request through
 * RetrofitHelper, passes the response through the RxUtil scheduler and result transformers, and
 * hands the unwrapped payload to the matching AccountContract.View callback. Every subscription
 * goes to addSubscribe, so the base presenter holds all of them together. The subscribers are
 * built with mView and the callbacks call mView, so a view must be attached while a request is
 * running.
 */
package com.evreren.qingdian.ui.my.account;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.IssueMoneyBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.WalletInfoListBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class AccountPresenter extends BasePresenterImpl<AccountContract.View> implements AccountContract.Presenter {
    /**
     * Set once by the injected constructor and used by all three request methods.
     */
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public AccountPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getWithdrawalData(int page) {
        // The page number is the only request parameter, sent under the key "page".
        Map<String, Object> map = new ArrayMap<>();
        map.put("page", page);
        addSubscribe(mRetrofitHelper.getWalletInfoListNew(map).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<WalletInfoListBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<WalletInfoListBean> data) {
                        mView.showWithdrawalData(data.getData());
                    }
                }));
    }

    /**
     * 充值
     */
    @Override
    public void getRechargePay(String price, String payType) {
        // doOnSubscribe shows loading as soon as the chain is subscribed, before any response
        // arrives; in this method, onNext is where loading is hidden again.
        addSubscribe(mRetrofitHelper.getRechargePay(price, payType).compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(disposable -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<RequestPayBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<RequestPayBean> data) {
                        mView.hideLoading();
                        mView.rechargePaySucceed(data.getData());
                    }
                }));
    }

    /**
     * 余额
     */
    @Override
    public void fetchAccountBalance() {
        // Unlike the recharge call, no loading indicator is shown; the balance goes straight to
        // showAccountBalance.
        addSubscribe(mRetrofitHelper.fetchAccountBalance().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<IssueMoneyBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<IssueMoneyBean> data) {
                        mView.showAccountBalance(data.getData());
                    }
                }));
    }

}
