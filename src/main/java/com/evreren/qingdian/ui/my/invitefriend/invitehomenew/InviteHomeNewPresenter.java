/*
 * Implements the invite home presenter. Each method sends one request through the injected
 * RetrofitHelper, applies RxUtil's scheduler and result-handling transformers, and hands the
 * subscription to addSubscribe. Each onNext converts the response payload to a fastjson
 * JSONObject, reads named keys into local defaults and passes them to mView. Exceptions thrown
 * while reading keys are caught and printed, so the view callback still runs with whatever values
 * were set before the failure.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew;

import androidx.collection.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.evreren.qingdian.model.bean.InvitedFriendBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class InviteHomeNewPresenter extends BasePresenterImpl<InviteHomeNewContract.View> implements InviteHomeNewContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public InviteHomeNewPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void fetchInviteIncomeAmount() {
        Map<String, Object> map = new ArrayMap<>();
        addSubscribe(mRetrofitHelper.fetchInviteIncomeAmount(map)
                .compose(RxUtil.<MyHttpResponse<Object>>rxSchedulerHelper())
                .compose(RxUtil.<Object>handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> data) {
                        // toJSON turns the payload into a JSONObject. A null payload yields null,
                        // which makes the first getString throw inside the try, so both strings
                        // stay empty.
                        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(data.getData());
                        String amountPercentage = "";
                        String amountShare = "";
                        try {
                            // A key missing from a present object gives null here, not the empty
                            // default.
                            amountPercentage = jsonObject.getString("amountPercentage");
                            amountShare = jsonObject.getString("amountShare");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        mView.showInviteIncomeAmount(amountPercentage, amountShare);
                    }
                }));
    }

    @Override
    public void weixinAuthorization(Map<String, Object> map) {
        addSubscribe(mRetrofitHelper.weixinAuthorization(map)
                .compose(RxUtil.<MyHttpResponse<Object>>rxSchedulerHelper())
                .compose(RxUtil.<Object>handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> data) {
                        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(data.getData());

                        // A missing key also yields 0, since getIntValue returns 0 for an absent
                        // key. Only an exception, such as one from a null payload, gives 10.
                        int status = 0;
                        try {
                            status = jsonObject.getIntValue("status");
                        } catch (Exception e) {
                            e.printStackTrace();
                            status = 10;
                        }
                        mView.showWxAuthorizationSuccess(status);
                    }
                }));
    }
    @Override
    public void getInviteUrl() {
        addSubscribe(mRetrofitHelper.getInvitedFriend()
                .compose(RxUtil.<MyHttpResponse<InvitedFriendBean>>rxSchedulerHelper())
                .compose(RxUtil.<InvitedFriendBean>handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<InvitedFriendBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<InvitedFriendBean> data) {
                        // The typed bean is converted back to a JSONObject and read by key, so
                        // these keys must match the property names fastjson derives from the bean.
                        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(data.getData());

                        String invitedUrl = "";
                        String qrUrl = "";
                        String inviteIndexUrl = "";
                        String inviteNoticeUrl = "";

                        try {
                            invitedUrl = jsonObject.getString("invitedUrl");
                            qrUrl = jsonObject.getString("qrUrl");
                            inviteIndexUrl = jsonObject.getString("inviteIndexUrl");
                            inviteNoticeUrl = jsonObject.getString("inviteNoticeUrl");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        mView.showInviteUrl(invitedUrl, qrUrl, inviteIndexUrl, inviteNoticeUrl);
                    }
                }));
    }


}
