/*
 * Presenter that loads one media item's detail by id and passes it to its view. getData requests
 * fetchMediaDetail and applies RxUtil's scheduler and result transformers. It then hands the
 * unwrapped MediaDetailBean to showContent through a CommonSubscriber registered with
 * addSubscribe.
 */
package com.evreren.qingdian.presenter.wemedia;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.wemedia.WeMediaDetailContract;
import com.evreren.qingdian.model.bean.MediaDetailBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

public class WeMediaDetailPresenter extends RxPresenter<WeMediaDetailContract.View> implements WeMediaDetailContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public WeMediaDetailPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getData(String id) {
        // The id is sent as given. Every call is an independent request, so the view gets one
        // showContent per successful response.
        addSubscribe(mRetrofitHelper.fetchMediaDetail(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<MediaDetailBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<MediaDetailBean> listMyHttpResponse) {
                        mView.showContent(listMyHttpResponse.getData());
                    }
                }));
    }

}
