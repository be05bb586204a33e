/*
 * Loads the check detail for one share id and hands it to the view. getData sends the request
 * through the RetrofitHelper given at construction. It shows a loading indicator when the request
 * is subscribed, hides it once the stream ends, and passes the response payload to showContent.
 */
package com.evreren.qingdian.presenter.my.myshare;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.myshare.MyShareCheckDetailContract;
import com.evreren.qingdian.model.bean.MyShareCheckDetailBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

public class MyShareCheckDetailPresenter extends RxPresenter<MyShareCheckDetailContract.View> implements MyShareCheckDetailContract.Presenter{

    @Inject
    public MyShareCheckDetailPresenter(RetrofitHelper retrofitHelper){
        this.mRetrofitHelper = retrofitHelper;
    }

    private RetrofitHelper mRetrofitHelper;



    @Override
    public void getData(String id) {

        // The subscription goes through addSubscribe so the base presenter holds it with any
        // others. The response passes through RxUtil.handleResult before the subscriber sees it.
        addSubscribe(mRetrofitHelper.getMyShareCheckDetail(id)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> {
                    mView.showLoading();
                })
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> {
                    mView.hideLoading();
                })
                .subscribeWith(new CommonSubscriber<MyHttpResponse<MyShareCheckDetailBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<MyShareCheckDetailBean> myShareCheckDetailBeanMyHttpResponse) {
                        // Only the payload from getData() reaches the view, not the response
                        // wrapper.
                        mView.showContent(myShareCheckDetailBeanMyHttpResponse.getData());
                    }
                })
        );


    }
}
