/*
 * Requests a recharge payment for an amount and a payment type, and hands the resulting
 * RequestPayBean to the view through rechargePaySucceed.
 */
package com.evreren.qingdian.presenter.pay;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.pay.RechargePayContract;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

public class RechargePayPresenter extends RxPresenter<RechargePayContract.View> implements RechargePayContract.Presenter{
    /**
     * Set once by the injected constructor and used only by the request below.
     */
    private RetrofitHelper mRetrofitHelper;
    @Inject
    public RechargePayPresenter(RetrofitHelper mRetrofitHelper) {

        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getRechargePay(String amount, String payType) {
        // Loading is shown on subscribe and hidden only in onNext, just before the result is
        // passed on, because this chain has no doAfterTerminate step.
        addSubscribe(mRetrofitHelper.getRechargePay(amount,payType)
                    .compose(RxUtil.rxSchedulerHelper())
                    .doOnSubscribe(subscription -> mView.showLoading())
                    .compose(RxUtil.handleResult())
                    .subscribeWith(new CommonSubscriber<MyHttpResponse<RequestPayBean>>(mView) {
                        @Override
                        public void onNext(MyHttpResponse<RequestPayBean> response) {
                            mView.hideLoading();
                            mView.rechargePaySucceed(response.getData());

                        }
                    }));
    }
}
