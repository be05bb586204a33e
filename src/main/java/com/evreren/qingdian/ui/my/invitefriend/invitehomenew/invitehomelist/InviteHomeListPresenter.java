/*
 * Fetches one page of invited users for the list fragment. The page number goes into a request
 * map, the call runs through RxUtil's scheduler and result transformers, and the unwrapped
 * InviteHomeListBean goes unchanged to showNewinvitedpage.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehomelist;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.InviteHomeListBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class InviteHomeListPresenter extends BasePresenterImpl<InviteHomeListContract.View> implements InviteHomeListContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public InviteHomeListPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void fetchInvitedUserList(int page) {
        Map<String, Object> map = new ArrayMap<>();
        // The map holds only the page number. The fragment passes 1 for a refresh or retry, and
        // its raised mPage for a load-more.
        map.put("page", page);
        addSubscribe(mRetrofitHelper.fetchInvitedUserList(map)
                .compose(RxUtil.<MyHttpResponse<InviteHomeListBean>>rxSchedulerHelper())
                .compose(RxUtil.<InviteHomeListBean>handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<InviteHomeListBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<InviteHomeListBean> data) {
                        // No list state is changed here; clearing, appending and paging decisions
                        // are all made in the fragment.
                        mView.showNewinvitedpage(data.getData());
                    }
                }));

    }

}
