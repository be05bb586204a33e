/*
 * Loads the platform list for a task type. fetchPlatform puts the type into a map under "taskType"
 * and sends it through RetrofitHelper.fetchPlatform. It then applies the RxUtil scheduler and
 * result transformers and forwards the response's list to showPlatform. The resulting subscription
 * is registered through addSubscribe.
 */
package com.evreren.qingdian.ui.issue.putplatform;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.PutPlatformBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PutPlatformPresenter extends BasePresenterImpl<PutPlatformContract.View> implements PutPlatformContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public PutPlatformPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void fetchPlatform(int type) {
        // The map carries the single request parameter the platform request takes.
        Map<String, Object> map = new ArrayMap<>();
        map.put("taskType", type);
        addSubscribe(mRetrofitHelper.fetchPlatform(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<List<PutPlatformBean>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<PutPlatformBean>> listMyHttpResponse) {
                        // Only onNext is handled here; the other callbacks, errors included, are
                        // left to CommonSubscriber1, which is built with mView.
                        mView.showPlatform(listMyHttpResponse.getData());
                    }
                }));
    }
}
