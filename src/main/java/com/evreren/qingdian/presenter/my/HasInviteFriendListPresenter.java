/*
 * Fetches one page of friends the user has invited and shows that page's entries on the
 * HasInviteFriendListContract view. The request passes through handleResult, and its subscription
 * is held by RxPresenter through addSubscribe.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.HasInviteFriendListContract;
import com.evreren.qingdian.model.bean.InvitedFriendListBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

public class HasInviteFriendListPresenter extends RxPresenter<HasInviteFriendListContract.View> implements HasInviteFriendListContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public HasInviteFriendListPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getData(int page) {
        // The page number is passed straight through; merging or clearing earlier pages is up to
        // the view.
        addSubscribe(mRetrofitHelper.getInvitedFriendList(page)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<InvitedFriendListBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<InvitedFriendListBean> invitedFriendListBeanMyHttpResponse) {
                        // Unwraps twice, first the response data and then its dataList, so the
                        // view receives only the list of entries for the requested page.
                        mView.showContent(invitedFriendListBeanMyHttpResponse.getData().getDataList());
                    }
                }));
    }
}
