/*
 * Loads invite-page data through RetrofitHelper and passes each result to the attached view. Each
 * of the three requests follows the same chain. The call is built, run through RxUtil's scheduler
 * and result transformers, subscribed with a CommonSubscriber1 bound to mView, and handed to
 * addSubscribe. Only onNext is overridden, so each success goes to exactly one mView method. The
 * two callbacks that read JSON fall back to default values when reading throws.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehome;

import androidx.collection.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.evreren.qingdian.model.bean.InviteHomeBean;
import com.evreren.qingdian.model.bean.InvitedFriendBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class InviteHomePresenter extends BasePresenterImpl<InviteHomeContract.View>
        implements InviteHomeContract.Presenter {

    /**
     * Set only by the constructor and used by every request in this class.
     */
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public InviteHomePresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void fetchNewinvitedpage() {
        // The page size, 10, is the only parameter this request sends.
        Map<String, Object> map = new ArrayMap<>();
        map.put("pageSize", 10);
        addSubscribe(mRetrofitHelper.fetchNewinvitedpage(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<InviteHomeBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<InviteHomeBean> result) {
                        mView.showNewinvitedpage(result.getData());
                    }
                }));
    }

    @Override
    public void getInviteUrl() {
        addSubscribe(mRetrofitHelper.getInvitedFriend()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<InvitedFriendBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<InvitedFriendBean> result) {
                        // The response data is turned into a fastjson JSONObject so the four URLs
                        // are read by key rather than through InvitedFriendBean.
                        JSONObject jsonObj = (JSONObject) JSONObject.toJSON(result.getData());
                        // Empty strings are the fallback. If a lookup throws, that URL and the
                        // ones after it stay empty, while URLs read earlier keep their values, and
                        // the view is still called with all four.
                        String inviteUrl = "", inviteQrUrl="", inviteIndexUrl="", inviteNoticeUrl="";
                        try {
                            inviteUrl = jsonObj.getString("invitedUrl");
                            inviteQrUrl = jsonObj.getString("qrUrl");
                            inviteIndexUrl = jsonObj.getString("inviteIndexUrl");
                            inviteNoticeUrl = jsonObj.getString("inviteNoticeUrl");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mView.showInviteUrl(inviteUrl, inviteQrUrl,inviteIndexUrl,inviteNoticeUrl);
                    }
                }));
    }

    @Override
    public void weixinAuthorization(Map<String, Object> builderMap) {
        // builderMap goes to the request unchanged, so the caller decides which keys are sent.
        addSubscribe(mRetrofitHelper.weixinAuthorization(builderMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> result) {
                        JSONObject jsonObj = (JSONObject) JSONObject.toJSON(result.getData());
                        // If reading status throws, the view receives this default of 10.
                        int weixinStatus=10;
                        try {
                            weixinStatus = jsonObj.getIntValue("status");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mView.showWxAuthorizationSuccess(weixinStatus);
                    }
                }));
    }
}
