/*
 * Turns the screen's four requests into network calls on RetrofitHelper and delivers each
 * successful result to the view. Every call applies the same chain: rxSchedulerHelper for
 * threading, handleResult on the response, then a CommonSubscriber1 built with mView. Each
 * subscription is registered through addSubscribe. Only onNext is overridden here, so failures are
 * handled wherever CommonSubscriber1 sends them.
 */
package com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews;

import com.alibaba.fastjson.JSONObject;
import com.evreren.qingdian.model.bean.BindingDetailsBean;
import com.evreren.qingdian.model.bean.InvitedFriendBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WithdrawalNewsPresenter extends BasePresenterImpl<WithdrawalNewsContract.View> implements WithdrawalNewsContract.Presenter {

    /**
     * Injected through the constructor, and the only source of every request below.
     */
    private RetrofitHelper mDataManager;

    @Inject
    public WithdrawalNewsPresenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void fetchWithdrawalDetails() {
        addSubscribe(mDataManager.fetchWithdrawalDetails()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<List<BindingDetailsBean>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<BindingDetailsBean>> listMyHttpResponse) {
                        mView.showWithdrawalDetails(listMyHttpResponse.getData());
                    }
                }));
    }

    @Override
    public void getWithdrawSeposit(Map<String, Object> map) {
        addSubscribe(mDataManager.getWithdrawSeposit(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> objectMyHttpResponse) {
                        // The response body is ignored; reaching onNext is itself the success
                        // signal.
                        mView.showWithdrawSucceed();
                    }
                }));
    }

    @Override
    public void getInviteUrl() {
        addSubscribe(mDataManager.getInvitedFriend()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<InvitedFriendBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<InvitedFriendBean> invitedFriendBeanMyHttpResponse) {
                        // The bean is converted to a fastjson JSONObject so its four URL
                        // properties can be read by key name.
                        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(invitedFriendBeanMyHttpResponse.getData());
                        // These defaults keep the call to showInviteUrl going. If reading a key
                        // throws, that key and any later ones keep the empty string assigned here,
                        // and the exception is only printed.
                        String invitedUrl = "";
                        String qrUrl = "";
                        String inviteIndexUrl = "";
                        String inviteNoticeUrl = "";
                        try {
                            invitedUrl = jsonObject.getString("invitedUrl");
                            qrUrl = jsonObject.getString("qrUrl");
                            inviteIndexUrl = jsonObject.getString("inviteIndexUrl");
                            inviteNoticeUrl = jsonObject.getString("inviteNoticeUrl");
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        mView.showInviteUrl(invitedUrl,qrUrl,inviteIndexUrl,inviteNoticeUrl);
                    }
                }));
    }

    @Override
    public void weixinAuthorization(Map<String, Object> map) {
        addSubscribe(mDataManager.weixinAuthorization(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> objectMyHttpResponse) {
                        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(objectMyHttpResponse.getData());
                        // If reading status throws, the preset 10 reaches the view unchanged.
                        // getIntValue itself yields 0 for a missing key rather than throwing.
                        int status = 10;
                        try {
                            status = jsonObject.getIntValue("status");
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        mView.showWxAuthorizationSuccess(status);
                    }
                }));
    }
}
