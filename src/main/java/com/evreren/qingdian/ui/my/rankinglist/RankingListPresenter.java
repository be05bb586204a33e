/*
 * Presenter for the ranking screen that sends three network requests through the shared
 * RetrofitHelper and passes each result to the attached view. Every request is built the same way:
 * the RetrofitHelper call, then the scheduler transformer, then the result transformer, then a
 * CommonSubscriber1 whose onNext forwards the data to mView. Each resulting subscription is
 * registered with addSubscribe. The invite-link and authorization responses are turned into
 * fastjson JSONObjects and read by key, with fallback values kept when a read throws.
 */
package com.evreren.qingdian.ui.my.rankinglist;

import androidx.collection.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.evreren.qingdian.model.bean.InvitedFriendBean;
import com.evreren.qingdian.model.bean.RankingListBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class RankingListPresenter extends BasePresenterImpl<RankingListContract.View>
        implements RankingListContract.Presenter {

    /**
     * Set once through the constructor and used for all three requests.
     */
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public RankingListPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void fetchRankingListData(int page, int pageSize) {
        // Both values go into the request map as given, so page 2 with pageSize 20 sends page=2
        // and pageSize=20.
        Map<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        addSubscribe(mRetrofitHelper.fetchRankingListData(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<RankingListBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<RankingListBean> response) {
                        mView.showRankingListData(response.getData());
                    }
                })
        );
    }

    @Override
    public void getInviteUrl() {
        addSubscribe(mRetrofitHelper.getInvitedFriend()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<InvitedFriendBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<InvitedFriendBean> response) {
                        // The bean is converted to a JSONObject so the four links are read by key
                        // rather than through bean getters.
                        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(response.getData());
                        String inviteUrl = "";
                        String qrUrl = "";
                        String inviteIndexUrl = "";
                        String inviteNoticeUrl = "";
                        // All four reads share one try block. If one read throws, values read
                        // before it are kept and the rest stay empty strings; a null object also
                        // ends up here.
                        try {
                            inviteUrl = jsonObject.getString("invitedUrl");//邀请链接
                            qrUrl = jsonObject.getString("qrUrl");//二维码链接
                            inviteIndexUrl = jsonObject.getString("inviteIndexUrl");//我的邀请链接
                            inviteNoticeUrl = jsonObject.getString("inviteNoticeUrl");//邀请公告
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The view is called even after a failed read and receives whatever values
                        // were set by then.
                        mView.showInviteUrl(inviteUrl, qrUrl, inviteIndexUrl, inviteNoticeUrl);
                    }
                })
        );
    }

    @Override
    public void weixinAuthorization(Map<String, Object> login) {
        addSubscribe(mRetrofitHelper.weixinAuthorization(login)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(response.getData());
                        // 10 is what the view receives when the status cannot be read, for example
                        // when the converted data is null.
                        int status = 10;
                        try {
                            status = jsonObject.getIntValue("status");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mView.showWxAuthorizationSuccess(status);
                    }
                })
        );
    }
}
