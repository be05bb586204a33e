/*
 * Loads one page of the task list, filtered by task type, auth type and task name for a user, and
 * passes the TaskListBean to the view's showContent.
 */
package com.evreren.qingdian.presenter.task;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.task.TaskContract;
import com.evreren.qingdian.model.bean.TaskListBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

public class TaskPresenter extends RxPresenter<TaskContract.View> implements TaskContract.Presenter {

    /**
     * Set once by the injected constructor and used only by getData.
     */
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public TaskPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getData(String taskType, String authType, String taskName, int pageNo, String userId) {
        // pageNo is forwarded unchanged, and the presenter stores no paging state, so the caller
        // must track which page to request next.
        addSubscribe(mRetrofitHelper.fetchTaskList(taskType, authType, taskName, pageNo, userId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<TaskListBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<TaskListBean> response) {
                        mView.showContent(response.getData());
                    }
                }));
    }


}
