/*
 * Fetches banners of the requested type through RetrofitHelper and passes the list inside the
 * response to the view. The request goes through the shared scheduler and result-handling
 * transformers, and the subscription is registered with addSubscribe.
 */
package com.evreren.qingdian.ui.my.newguidelines;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.TaskBannerBean1;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NewGuidelinesPresenter extends BasePresenterImpl<NewGuidelinesContract.View> implements NewGuidelinesContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public NewGuidelinesPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getBanner(String bannerType) {
        // The request body is a one-entry map whose key is "bannerType", for example "4" from the
        // activity.
        Map<String, Object> map = new ArrayMap<>();
        map.put("bannerType", bannerType);
        // Registering the subscription lets the base presenter keep track of it.
        addSubscribe(mRetrofitHelper.fetchTaskBannerList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<List<TaskBannerBean1>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<TaskBannerBean1>> bean) {
                        // getData() may be null. The view ignores a null list and keeps its
                        // current rows.
                        mView.showBannerUrl(bean.getData());
                    }
                })
        );
    }
}
