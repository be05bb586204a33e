/*
 * Runs the read-details requests against the injected RetrofitHelper and hands results to the
 * view. Every method composes its stream with RxUtil.rxSchedulerHelper and RxUtil.handleResult,
 * registers it through addSubscribe and overrides only onNext, so failures are left to
 * CommonSubscriber1. Success of fetchInsertWatchTask makes the view reload the details through
 * getTaskDetailsData.
 */
package com.evreren.qingdian.ui.task.taskreaddetails;

import android.util.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class TaskReadDetailsPresenter extends BasePresenterImpl<TaskReadDetailsContract.View> implements TaskReadDetailsContract.Presenter{
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public TaskReadDetailsPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getTaskDetailsData(String taskId) {
        // hideLoading runs before showTaskDetailsData, so the view receives the data with loading
        // already cleared.
        addSubscribe(mRetrofitHelper.fetchTaskDetail(taskId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<TaskDetailBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<TaskDetailBean> dataBaseResponse) {
                        mView.hideLoading();
                        mView.showTaskDetailsData(dataBaseResponse.getData());
                    }
                })
        );
    }

    //阅读完毕任务进度完成
    @Override
    public void fetchInsertWatchTask(String taskId) {
        // The task id goes into a one-entry ArrayMap under the key "taskId", which
        // fetchInsertWatchTask takes as its request parameters.
        Map<String, Object> params = new ArrayMap<>();
        params.put("taskId",taskId);
        addSubscribe(mRetrofitHelper.fetchInsertWatchTask(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> dataBaseResponse) {
                        JSONObject responseObj = (JSONObject) JSONObject.toJSON(dataBaseResponse.getData());
                        // showInsertWatchTask makes the activity call getTaskDetailsData again, so
                        // the screen refreshes after the read is recorded.
                        mView.showInsertWatchTask();
                    }
                }));
    }


    //检查是否做分享任务
    @Override
    public void checkTask(String taskId) {
        // Only success is signalled; the reply body is never read.
        addSubscribe(mRetrofitHelper.checkTask(taskId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> dataBaseResponse) {
                        mView.checkTaskSuccess();

                    }
                }));

    }

    //信息流给分成累加阅读信息
    @Override
    public void fetchReadNum(String shareProviderId) {
        // The reply is ignored: onNext is empty, and no View callback exists for this request.
        addSubscribe(mRetrofitHelper.fetchReadNum(shareProviderId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> dataBaseResponse) {
                    }
                }));
    }
}
