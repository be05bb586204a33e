/*
 * Fetches one page of screening entries for a task and passes the payload to the view. The request
 * map carries the page number and task id, and the call is routed through the shared scheduler and
 * result-handling transformers. The subscription is registered with the base presenter through
 * addSubscribe.
 */
package com.evreren.qingdian.ui.my.fragment.taskscreen;

import android.util.ArrayMap;

import com.evreren.qingdian.model.bean.TaskScreenBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

/**
 * Describe 待筛选
 */

public class TaskScreenPresenter extends BasePresenterImpl<TaskScreenContract.View>
        implements TaskScreenContract.Presenter {
    private RetrofitHelper mDataManager;
    @Inject
    public TaskScreenPresenter(RetrofitHelper fancyDetailsDataManager) {
        mDataManager = fancyDetailsDataManager;
    }

    @Override
    public void getTaskScreenListData(int page, String taskId) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("page", page);
        map.put("taskId", taskId);
        addSubscribe(
                mDataManager.fetchTaskScreenListData(map)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber1<MyHttpResponse<TaskScreenBean>>(mView) {
                            @Override
                            public void onNext(MyHttpResponse<TaskScreenBean> dataListBeanMyHttpResponse) {
                                // getData() may be null. The fragment still stops its indicators
                                // in that case and then returns without touching the list.
                                mView.showTaskScreenList(dataListBeanMyHttpResponse.getData());
                            }
                        })
        );
    }
}
