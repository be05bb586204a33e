/*
 * Fetches one page of the task list. It builds a parameter map holding the page number, sends it
 * through the Retrofit helper, and applies the shared scheduler and result-handling transformers.
 * It then hands the response's data to the view, and the subscription is registered with
 * addSubscribe.
 */
package com.evreren.qingdian.ui.my.minetasklist;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.MineTaskListBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class MineTaskListPresenter extends BasePresenterImpl<MineTaskListContract.View> implements MineTaskListContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public MineTaskListPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void fetchMineTaskList(int page) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        addSubscribe(mRetrofitHelper.fetchMineTaskList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<MineTaskListBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<MineTaskListBean> flowMineRelease) {
                        // Only the data payload reaches the view; error handling is left to
                        // CommonSubscriber1, which was given the same view.
                        mView.showMineTaskList(flowMineRelease.getData());
                    }
                }));

    }
}
