/*
 * Fetches one page of the top list. fetchNewInvited sends the page number under the key "page"
 * through RetrofitHelper, applies the shared scheduler and result-handling transformers, and hands
 * the response data to the view's showNewinvitedpage.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehonetoplist;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.InviteHomeListBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class InviteHoneTopListPresenter extends BasePresenterImpl<InviteHoneTopListContract.View>
        implements InviteHoneTopListContract.Presenter


{
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public InviteHoneTopListPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }


    @Override
    public void fetchNewInvited(int page) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("page", page);

        // The request is registered through addSubscribe, and CommonSubscriber1 receives the view,
        // so only onNext is handled here.
        addSubscribe(mRetrofitHelper.fetchNewInvited(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<InviteHomeListBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<InviteHomeListBean> response) {
                        mView.showNewinvitedpage(response.getData());
                    }
                }));


    }
}
