/*
 * Loads one page of ordinary ads for a given ad column and passes the payload to the attached
 * BigAdvertisingContract view. The Retrofit helper arrives through the injected constructor. Each
 * fetch builds a page/adColumn query map and runs the request through RxUtil's scheduler and
 * result transformers. The subscription is then registered with addSubscribe.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate.bigadvertising;

import android.util.ArrayMap;

import com.evreren.qingdian.model.bean.OrdinaryAdvertisingBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class BigAdvertisingPresenter extends BasePresenterImpl<BigAdvertisingContract.View>implements BigAdvertisingContract.Presenter{

    private RetrofitHelper mDataManager;

    @Inject
    public BigAdvertisingPresenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }




    @Override
    public void fetchOrdinaryAdvertising(int p, int adColumn) {
        Map<String, Object> map = new ArrayMap<>();
        // The keys "page" and "adColumn" are the query names sent, with p passed unchanged.
        map.put("page",p);
        map.put("adColumn",adColumn);
        addSubscribe(mDataManager
                .fetchOrdinaryAdvertising(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<OrdinaryAdvertisingBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<OrdinaryAdvertisingBean> bannerBeanList) {
                        // Only the response's data payload reaches the view; the error path is
                        // left to CommonSubscriber1, which was handed mView.
                        mView.showOrdinaryAdvertising(bannerBeanList.getData());
                    }
                }));
    }
}
