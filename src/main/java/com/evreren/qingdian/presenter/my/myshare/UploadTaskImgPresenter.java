/*
 * Submits an image URL for a share and loads that share's check detail. Neither request shows a
 * loading indicator. Both go through RetrofitHelper and RxUtil.handleResult and report only
 * success to the view.
 */
package com.evreren.qingdian.presenter.my.myshare;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.myshare.UploadTaskImgContract;
import com.evreren.qingdian.model.bean.MyShareCheckDetailBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

public class UploadTaskImgPresenter extends RxPresenter<UploadTaskImgContract.View> implements UploadTaskImgContract.Presenter {

    @Inject
    public UploadTaskImgPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;

    }

    private RetrofitHelper mRetrofitHelper;

    @Override
    public void submit(String id, String url) {
        // id and url are sent as given. On success the no-argument showContent is called, a
        // different view callback from the one-argument showContent used by getData.
        addSubscribe(mRetrofitHelper.getMyShareImgSubmit(id, url)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> myHttpResponse) {
                        mView.showContent();
                    }
                })
        );

    }

    @Override
    public void getData(String id) {
        // Uses the same getMyShareCheckDetail request as MyShareCheckDetailPresenter, but without
        // showLoading or hideLoading around it.
        addSubscribe(mRetrofitHelper.getMyShareCheckDetail(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<MyShareCheckDetailBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<MyShareCheckDetailBean> myShareCheckDetailBeanMyHttpResponse) {
                        // The payload from getData() goes to the view; the response wrapper is
                        // dropped.
                        mView.showContent(myShareCheckDetailBeanMyHttpResponse.getData());
                    }
                })
        );
    }
}
