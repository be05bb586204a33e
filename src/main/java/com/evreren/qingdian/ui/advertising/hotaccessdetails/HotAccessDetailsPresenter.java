/*
 * Requests one page of visits for an advertisement and passes the result to the view.
 * fetchHotAccessList puts adId and page into a parameter map and calls the injected RetrofitHelper
 * with it. The stream goes through two RxUtil transformers and is subscribed with a
 * CommonSubscriber1 bound to mView, whose onNext forwards the response data to showHotAccessList.
 */
package com.evreren.qingdian.ui.advertising.hotaccessdetails;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.HotAccessBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class HotAccessDetailsPresenter extends BasePresenterImpl<HotAccessDetailsContract.View> implements HotAccessDetailsContract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public HotAccessDetailsPresenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void fetchHotAccessList(String adId, int mPage) {
        Map<String, Object> params = new ArrayMap<String, Object>();
        params.put("adId", adId);
        // The page value is sent as given, so all paging state stays in the calling activity.
        params.put("page", mPage);
        addSubscribe(mDataManager.fetchHotAccessList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<HotAccessBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<HotAccessBean> stringMyHttpResponse) {
                        // The view gets only the HotAccessBean inside the response wrapper.
                        mView.showHotAccessList(stringMyHttpResponse.getData());
                    }
                }));
    }
}
