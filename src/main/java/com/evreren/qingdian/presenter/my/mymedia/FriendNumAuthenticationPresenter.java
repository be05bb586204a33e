/*
 * Submits a map of form fields through submitAuthMyMedia and fetches a status bean through
 * checkFriendEditStatus, and reports each result to the FriendNumAuthenticationContract view. Both
 * methods build the same RxJava chain: the RetrofitHelper call, RxUtil.rxSchedulerHelper(), a
 * showLoading hook on subscription, RxUtil.handleResult(), and then a CommonSubscriber whose
 * onNext calls one view callback. Each chain's disposable is handed to the base presenter through
 * addSubscribe.
 */
package com.evreren.qingdian.presenter.my.mymedia;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.mymedia.FriendNumAuthenticationContract;
import com.evreren.qingdian.model.bean.FriendAuthStatusBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.Map;

import javax.inject.Inject;

public class FriendNumAuthenticationPresenter extends RxPresenter<FriendNumAuthenticationContract.View>
        implements FriendNumAuthenticationContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public FriendNumAuthenticationPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }


    @Override
    public void updateFriendNum(Map<String, Object> map) {
        addSubscribe(mRetrofitHelper.submitAuthMyMedia(map)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> listMyHttpResponse) {
                        mView.succeed();
                    }
                }));
    }

    @Override
    public void checkStatus(String id) {
        addSubscribe(mRetrofitHelper.checkFriendEditStatus(id)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<FriendAuthStatusBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<FriendAuthStatusBean> respone) {
                        mView.checkSuccess(respone.getData());
                    }
                }));
    }
}
