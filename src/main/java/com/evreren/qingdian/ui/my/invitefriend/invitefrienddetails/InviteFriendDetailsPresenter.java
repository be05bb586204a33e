/*
 * Loads two sets of data for the invite-friend details screen through the injected RetrofitHelper
 * and hands each result to the view. Both requests run the same chain: the Retrofit observable is
 * composed with RxUtil's scheduler and result transformers, subscribed with a CommonSubscriber1
 * bound to mView, and registered through addSubscribe. Only the invite-link request shows and
 * hides a loading indicator; the other updates the view silently.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitefrienddetails;

import com.alibaba.fastjson.JSONObject;
import com.evreren.qingdian.model.bean.InviteFriendDetailsBean;
import com.evreren.qingdian.model.bean.InvitedFriendBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import javax.inject.Inject;

public class InviteFriendDetailsPresenter extends BasePresenterImpl<InviteFriendDetailsContract.View>
        implements InviteFriendDetailsContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public InviteFriendDetailsPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getFenRunData() {
        addSubscribe(mRetrofitHelper.fetchFenRunData()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<InviteFriendDetailsBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<InviteFriendDetailsBean> inviteFriendDetailsBeanMyHttpResponse) {
                        mView.showFenRunData(inviteFriendDetailsBeanMyHttpResponse.getData());
                    }
                })
        );
    }

    @Override
    public void getInviteUrl() {
        // Loading starts when the subscription is made, and doAfterTerminate hides it after either
        // success or error, so the indicator is cleared on both paths.
        addSubscribe(mRetrofitHelper.getInvitedFriend()
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<InvitedFriendBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<InvitedFriendBean> myHttpResponse) {
                        // The payload is turned into a fastjson JSONObject so its four link fields
                        // can be read by key instead of through bean getters.
                        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(myHttpResponse.getData());

                        // Each link defaults to an empty string. If a read below throws, links
                        // read before the failure keep their values and the rest stay empty; for
                        // example, a null jsonObject leaves all four empty.
                        String shareUrl = "";
                        String mQrUrl = "";
                        String inviteIndexUrl = "";
                        String inviteNoticeUrl = "";

                        try {
                            shareUrl = jsonObject.getString("invitedUrl");
                            mQrUrl = jsonObject.getString("qrUrl");
                            inviteIndexUrl = jsonObject.getString("inviteIndexUrl");
                            inviteNoticeUrl = jsonObject.getString("inviteNoticeUrl");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        mView.showInviteUrl(shareUrl, mQrUrl, inviteIndexUrl, inviteNoticeUrl);
                    }
                })
        );
    }
}
