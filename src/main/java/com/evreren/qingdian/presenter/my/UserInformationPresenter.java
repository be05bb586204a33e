/*
 * Presenter for the user-information view that loads the profile, saves edits and fetches
 * certification status. All three methods share one chain: RetrofitHelper call,
 * RxUtil.rxSchedulerHelper, showLoading when subscribed, RxUtil.handleResult, hideLoading after
 * the stream terminates, then a CommonSubscriber bound to mView that passes the result on. Each
 * stream is registered with addSubscribe, so the view must be attached before any method is
 * called.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.UserInformationContract;
import com.evreren.qingdian.model.bean.CertificationStatusBean;
import com.evreren.qingdian.model.bean.UserInfoBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.Map;

import javax.inject.Inject;

public class UserInformationPresenter extends RxPresenter<UserInformationContract.View> implements UserInformationContract.Presenter{

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public UserInformationPresenter(RetrofitHelper dataManager) {
        this.mRetrofitHelper=dataManager;
    }

    @Override
    public void getData() {
        // doAfterTerminate fires after onComplete or onError but not when the subscription is
        // cancelled, so cancelling mid-request leaves hideLoading uncalled.
        addSubscribe(mRetrofitHelper.getUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<UserInfoBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<UserInfoBean> response) {
                        mView.showUserInfo(response.getData());
                    }
                }));
    }

    /**
     * Sends the given map as is to RetrofitHelper.updateUserInfo; the response body is ignored and
     * only its arrival triggers saveSueeccd.
     */
    @Override
    public void updateUserInfo(Map<String, Object> params) {
        addSubscribe(mRetrofitHelper.updateUserInfo(params)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                        mView.saveSueeccd();
                    }
                }));
    }

    /**
     * Fetches the CertificationStatusBean and passes it straight to showCertificationStatus, with
     * the same loading show and hide pattern as the other two calls.
     */
    @Override
    public void getCertificationStatus() {
        addSubscribe(mRetrofitHelper.getCertificationStatus()
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<CertificationStatusBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<CertificationStatusBean> response) {
                        mView.showCertificationStatus(response.getData());
                    }
                }));
    }

}
