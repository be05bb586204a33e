/*
 * Issues the screen's three network calls through the injected Retrofit helper, each composed with
 * the shared scheduler and result-handling transformers and registered through addSubscribe.
 * Successful responses go back to the view: the page data to showContent, an integer count read
 * from a JSON conversion of the response data to showLoginOut, and a toast after the invite
 * request. Failures are handled by CommonSubscriber1, which receives the view.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitelist;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.model.bean.InvitedFriendListBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import javax.inject.Inject;

public class InviteListPresenter extends BasePresenterImpl<InviteListContract.View> implements InviteListContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public InviteListPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getInviteFriendData(int mPage) {
        // The page number is passed straight through; all paging state lives in the activity.
        addSubscribe(mRetrofitHelper.getInvitedFriendList(mPage).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<InvitedFriendListBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<InvitedFriendListBean> response) {
                        mView.showContent(response.getData());
                    }

                }));
    }

    @Override
    public void fetchLoginOut() {
        addSubscribe(mRetrofitHelper.fetchLoginOut().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {

                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                        // Converting the untyped payload to a JSONObject lets the count key be
                        // read without a bean class.
                        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(response.getData());
                        int count = 0;
                        // A missing key gives a null Integer whose unboxing throws, and a null
                        // payload throws too; both land in the catch and fall back to 0, so the
                        // label still updates.
                        try {
                            count = jsonObject.getInteger("count");
                        } catch (Exception e) {
                            count = 0;
                            e.printStackTrace();
                        }
                        mView.showLoginOut(count);
                    }

                }));
    }

    @Override
    public void fetchKeyInvite() {
        addSubscribe(mRetrofitHelper.fetchKeyInvite().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                        // Undoes the showLoading called by the submit click before the toast
                        // confirms the request.
                        mView.hideLoading();
                        ToastUtils.show("发送成功");
                    }
                }));
    }

}
