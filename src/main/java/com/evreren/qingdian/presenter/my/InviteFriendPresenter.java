/*
 * Fetches the invited-friend data once per getData call and hands the response's data to the
 * view's showContent, wrapping the request in the view's loading indicator. The Rx chain is built
 * from the injected RetrofitHelper, and its Disposable is passed to addSubscribe from RxPresenter.
 * A view must be attached before getData runs, because the chain's callbacks call mView.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.InviteFriendContract;
import com.evreren.qingdian.model.bean.InvitedFriendBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

public class InviteFriendPresenter extends RxPresenter<InviteFriendContract.View> implements InviteFriendContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public InviteFriendPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getData() {
        // showLoading fires when the subscriber subscribes; doAfterTerminate runs hideLoading
        // after either completion or error, but not if the subscription is cancelled first.
        addSubscribe(mRetrofitHelper.getInvitedFriend()
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<InvitedFriendBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<InvitedFriendBean> invitedFriendBeanMyHttpResponse) {
                        mView.showContent(invitedFriendBeanMyHttpResponse.getData());
                    }
                }));
    }
}
