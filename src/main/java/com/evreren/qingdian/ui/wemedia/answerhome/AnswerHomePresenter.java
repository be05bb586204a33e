/*
 * Serves the answer-home view by making two network requests through RetrofitHelper, one for a
 * page of entries and one for banner items, and passing each result's data to the view. Both
 * chains apply the shared scheduler and result-handling transformers, subscribe with a
 * CommonSubscriber1 bound to the view, and register the subscription through addSubscribe.
 */
package com.evreren.qingdian.ui.wemedia.answerhome;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.AnswerHomeBean;
import com.evreren.qingdian.model.bean.TaskBannerBean1;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Description: AnswerHomePresenter
 */
public class AnswerHomePresenter extends BasePresenterImpl<AnswerHomeContract.View> implements AnswerHomeContract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public AnswerHomePresenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getData(int page) {
        // Each call makes its own request for the given page.
        addSubscribe(mDataManager.fetchAnswerHomeList(page)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<AnswerHomeBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<AnswerHomeBean> bean) {
                        // Only the payload is passed on, and the fragment decides from its own
                        // page counter whether to replace or extend its list.
                        mView.showContent(bean.getData());
                    }
                }));
    }

    @Override
    public void getBanner(String url) {
        // The argument becomes the bannerType entry of the request map.
        Map<String, Object> map = new ArrayMap<>();
        map.put("bannerType", url);
        addSubscribe(mDataManager.fetchTaskBannerList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<List<TaskBannerBean1>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<TaskBannerBean1>> bean) {
                        // The list is handed to the view as received, and the view compares its
                        // size with the current banner list.
                        mView.showBannerUrl(bean.getData());
                    }
                }));
    }
}
