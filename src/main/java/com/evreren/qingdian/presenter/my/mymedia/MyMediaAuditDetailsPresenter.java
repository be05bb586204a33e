/*
 * Loads one media entry's details by id through getMyMediadetail and hands the MyMediadetailBean
 * to showContent on the MyMediaAuditDetailsContract view. The chain shows loading on subscription,
 * applies RxUtil.rxSchedulerHelper() and RxUtil.handleResult(), and registers its disposable with
 * addSubscribe. No code in this class calls hideLoading.
 */
package com.evreren.qingdian.presenter.my.mymedia;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.mymedia.MyMediaAuditDetailsContract;
import com.evreren.qingdian.model.bean.MyMediadetailBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

public class MyMediaAuditDetailsPresenter extends RxPresenter<MyMediaAuditDetailsContract.View> implements MyMediaAuditDetailsContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public MyMediaAuditDetailsPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }


    @Override
    public void getMyMediadetail(String id) {
        addSubscribe(mRetrofitHelper.getMyMediadetail(id)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<MyMediadetailBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<MyMediadetailBean> myMediadetailBeanMyHttpResponse) {
                        mView.showContent(myMediadetailBeanMyHttpResponse.getData());
                    }
                }));
    }
}
