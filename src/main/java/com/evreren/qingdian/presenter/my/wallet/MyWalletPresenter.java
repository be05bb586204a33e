/*
 * Fetches the wallet account and shows it: getData takes no arguments, shows a loading indicator
 * when the request is subscribed, runs it through RxUtil's two transformers, passes the response's
 * WalletAccountBean to showContent, and hides the indicator once the stream ends.
 */
package com.evreren.qingdian.presenter.my.wallet;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.MyWalletContract;
import com.evreren.qingdian.model.bean.WalletAccountBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MyWalletPresenter extends RxPresenter<MyWalletContract.View> implements MyWalletContract.Presenter{

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public MyWalletPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getData() {

        Disposable disposable = mRetrofitHelper.getWalletAccount()
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> {
                    // Shown as soon as the chain is subscribed.
                    mView.showLoading();
                })
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<WalletAccountBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<WalletAccountBean> response) {
                        mView.showContent(response.getData());
                    }
                });
        // The Disposable is handed to the RxPresenter base.
        addSubscribe(disposable);
    }
}
