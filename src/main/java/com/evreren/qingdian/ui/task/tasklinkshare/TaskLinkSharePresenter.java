/*
 * Turns the three link-share requests into Rx subscriptions on the injected RetrofitHelper and
 * reports results to the attached view. Each method composes its stream with
 * RxUtil.rxSchedulerHelper and RxUtil.handleResult and registers it through addSubscribe. Only
 * onNext is overridden, so failures are left to CommonSubscriber1, which is given mView.
 */
package com.evreren.qingdian.ui.task.tasklinkshare;

import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import javax.inject.Inject;

public class TaskLinkSharePresenter extends BasePresenterImpl<TaskLinkShareContract.View> implements TaskLinkShareContract.Presenter{

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public TaskLinkSharePresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getTaskDetailsData(String taskId) {
        // hideLoading runs before the details are handed over, so the view gets them with loading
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

    @Override
    public void getTask(String taskId, String shareUrl) {
        // The share URL goes out with the task id; the reply's data is not read, and a successful
        // emission alone triggers shareSuccess.
        addSubscribe(mRetrofitHelper.getShareTask(taskId,shareUrl)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> dataBaseResponse) {
                        mView.shareSuccess();
                    }
                })
        );
    }

    @Override
    public void checkTask(String taskId) {
        // As in getTask, the reply body is ignored and only a successful emission reaches
        // checkTaskSuccess.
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
}
