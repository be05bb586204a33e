/*
 * Presenter that loads a list of set meals, fetches the wallet balance, and requests a pay order
 * for a chosen set meal and pay type. All three requests follow the same path: RetrofitHelper
 * call, RxUtil transformers, a CommonSubscriber bound to mView, then addSubscribe. The balance and
 * order requests also show a loading indicator when subscribed and hide it once the stream
 * terminates. No state is shared between calls beyond the injected RetrofitHelper and the attached
 * view.
 */
package com.evreren.qingdian.presenter.wemedia;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.wemedia.PackagePopularizeContract;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.SetMealListBean;
import com.evreren.qingdian.model.bean.WalletAccountBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PackagePopularizePersenter extends RxPresenter<PackagePopularizeContract.View> implements PackagePopularizeContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public PackagePopularizePersenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }


    @Override
    public void getData() {
        // The map stays empty, so this request carries no parameters from this method.
        HashMap<String,Object> params = new HashMap<>();
        addSubscribe(mRetrofitHelper.fetchSetMealList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<List<SetMealListBean>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<SetMealListBean>> homeRecommendBean) {
                        mView.showContent(homeRecommendBean.getData());
                    }
                }));
    }

    @Override
    public void getWalletAccountBalance() {
        addSubscribe(mRetrofitHelper.getWalletAccount()
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> {
                    // Runs when the chain is subscribed, before any response, so the indicator
                    // appears as soon as the request starts.
                    mView.showLoading();
                })
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> {
                    // Runs after onNext and onError or onComplete have reached the subscriber, so
                    // hideLoading follows showAccountBalance or the error handling. In RxJava it
                    // does not run if the subscription is cancelled before terminating.
                    mView.hideLoading();
                })
                .subscribeWith(new CommonSubscriber<MyHttpResponse<WalletAccountBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<WalletAccountBean> httpResponse) {
                        mView.showAccountBalance(httpResponse.getData());
                    }
                }));
    }

    @Override
    public void getPayPackageOrder(String setMealId, String payType) {
        // Both arguments go straight to the endpoint. The loading calls wrap this request the same
        // way as in the balance request.
        addSubscribe(mRetrofitHelper.getPayPackageOrder(setMealId,payType)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> {
                    mView.showLoading();
                })
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> {
                    mView.hideLoading();
                })
                .subscribeWith(new CommonSubscriber<MyHttpResponse<RequestPayBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<RequestPayBean> httpResponse) {
                        // Only the unwrapped RequestPayBean reaches the view, and only on the
                        // success path.
                        mView.payOrderSucceed(httpResponse.getData());
                    }
                }));
    }
}
