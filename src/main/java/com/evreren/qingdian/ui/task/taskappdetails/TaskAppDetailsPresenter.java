/*
 * Runs the task details screen's three network requests through RetrofitHelper. Each method builds
 * the request, applies the scheduler transformer and then the result-handling transformer, and
 * registers the subscription with addSubscribe. On success it calls the matching view callback;
 * only onNext is overridden, and CommonSubscriber1 is given the view for the other events.
 */
package com.evreren.qingdian.ui.task.taskappdetails;

import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import javax.inject.Inject;

public class TaskAppDetailsPresenter extends BasePresenterImpl<TaskAppDetailsContract.View> implements TaskAppDetailsContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public TaskAppDetailsPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getTaskDetailsData(String taskId) {
        // Registering the subscription with the base class keeps it tracked alongside the
        // presenter's other subscriptions.
        addSubscribe(
                mRetrofitHelper.fetchTaskDetail(taskId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber1<MyHttpResponse<TaskDetailBean>>(mView) {
                            @Override
                            public void onNext(MyHttpResponse<TaskDetailBean> obj) {
                                // Hides loading before passing the data on; the activity's
                                // showTaskDetailsData also hides loading.
                                mView.hideLoading();
                                mView.showTaskDetailsData(obj.getData());
                            }
                        })
        );
    }

    @Override
    public void checkTask(String taskId) {
        addSubscribe(
                mRetrofitHelper.checkTask(taskId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                            @Override
                            public void onNext(MyHttpResponse<Object> obj) {
                                // The response payload is ignored, and reaching onNext alone
                                // signals that the check passed.
                                mView.checkTaskSuccess();
                            }
                        })
        );
    }

    @Override
    public void getTask(String taskId, String shareId) {
        addSubscribe(
                mRetrofitHelper.getShareTask(taskId, shareId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                            @Override
                            public void onNext(MyHttpResponse<Object> obj) {
                                // As with checkTask, only success matters here; the view then
                                // opens the task link and fetches the details again.
                                mView.shareSuccess();
                            }
                        })
        );
    }
}
