/*
 * Turns view requests into RetrofitHelper calls. Each one builds a one-entry parameter map,
 * applies the shared scheduler and result-handling transformers, and registers the subscription
 * with addSubscribe. Loaded details are passed back through showInviteNewDetails.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitenewdetails;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.InviteNewDetailsBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class InviteNewDetailsPresenter extends BasePresenterImpl<InviteNewDetailsContract.View>
    implements InviteNewDetailsContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public InviteNewDetailsPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void fetchInviteNewDetails(String useId) {
        Map<String, Object> mDate = new ArrayMap<>();
        // The server expects the id under "userId", though the activity names it useId.
        mDate.put("userId", useId);
        // Scheduling is composed before result handling, and onNext then receives the wrapped
        // response, whose data is unwrapped for the view.
        addSubscribe(mRetrofitHelper.fetchInviteNewDetails(mDate)
            .compose(RxUtil.rxSchedulerHelper())
            .compose(RxUtil.handleResult())
            .subscribeWith(new CommonSubscriber1<MyHttpResponse<InviteNewDetailsBean>>(mView) {

                @Override
                public void onNext(MyHttpResponse<InviteNewDetailsBean> response) {
                    mView.showInviteNewDetails(response.getData());
                }
            }));
    }

    @Override
    public void fetchUpdatePersonalityCover(String imgUrl) {
        Map<String, Object> mDate = new ArrayMap<>();
        // The value is the key returned by the image upload in the activity.
        mDate.put("imageUrl", imgUrl);
        addSubscribe(mRetrofitHelper.fetchUpdatePersonalityCover(mDate)
            .compose(RxUtil.rxSchedulerHelper())
            .compose(RxUtil.handleResult())
            .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {

                // Nothing is done on success; the activity already shows the new cover and has
                // confirmed the upload with a toast.
                @Override
                public void onNext(MyHttpResponse<Object> response) {

                }
            }));
    }
}
