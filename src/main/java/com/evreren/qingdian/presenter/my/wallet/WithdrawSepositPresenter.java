/*
 * Holds two independent requests: getWithdrawSeposit posts a caller-built map and reports
 * succeed() when it goes through, and getWithdrawConfine fetches a WithdrawAccountBean and passes
 * it to showWithdrawConfine. Both chains use RxUtil's scheduler and result transformers, a
 * CommonSubscriber bound to mView for errors, and addSubscribe for the Disposable; neither shows a
 * loading indicator. The two calls share no state, so they can be made in either order.
 */
package com.evreren.qingdian.presenter.my.wallet;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.wallet.WithdrawSepositContract;
import com.evreren.qingdian.model.bean.WithdrawAccountBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class WithdrawSepositPresenter extends RxPresenter<WithdrawSepositContract.View> implements WithdrawSepositContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public WithdrawSepositPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getWithdrawSeposit(Map<String, Object> maps) {
        // The map is sent as given; nothing is added or signed here.
        Disposable disposable = mRetrofitHelper.getWithdrawSeposit(maps)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> objectMyHttpResponse) {
                        // Only a response that gets through handleResult reaches this callback;
                        // its content is not read.
                        mView.succeed();
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 提现限额信息
     */
    @Override
    public void getWithdrawConfine() {
        Disposable disposable = mRetrofitHelper.getWithdrawConfine()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<WithdrawAccountBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<WithdrawAccountBean> response) {
                        // Only the data part of the response reaches the view.
                        mView.showWithdrawConfine(response.getData());
                    }
                });
        addSubscribe(disposable);
    }
}
