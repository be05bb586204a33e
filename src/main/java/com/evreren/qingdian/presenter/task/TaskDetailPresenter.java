/*
 * Backs a task detail view with four independent server calls: fetchTaskDetail, checkTask,
 * getShareTask and getLinkContent. Each uses the same chain, which fetches from RetrofitHelper,
 * applies the RxUtil scheduler and result transformers, and subscribes with a CommonSubscriber
 * bound to the view before registering through addSubscribe. The presenter keeps no state besides
 * mRetrofitHelper and the view, so the calls can be issued in any order.
 */
package com.evreren.qingdian.presenter.task;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.task.TaskDetailContract;
import com.evreren.qingdian.model.bean.LinkContentBean;
import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

public class TaskDetailPresenter extends RxPresenter<TaskDetailContract.View> implements TaskDetailContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public TaskDetailPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getData(String taskid) {
        addSubscribe(mRetrofitHelper.fetchTaskDetail(taskid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<TaskDetailBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<TaskDetailBean> response) {
                        mView.showContent(response.getData());
                    }
                }));
    }

    @Override
    public void checkTask(String id) {
        // Only success is reported here: the response body is ignored and checkTaskSuccess
        // receives no data.
        addSubscribe(mRetrofitHelper.checkTask(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                        mView.checkTaskSuccess();
                    }
                }));
    }

    @Override
    public void getTask(String taskId, String userId) {
        // Like checkTask, this signals success through succeed() without passing on the response
        // data.
        addSubscribe(mRetrofitHelper.getShareTask(taskId,userId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                        mView.succeed();
                    }
                }));
    }

    @Override
    public void getLinkContent(String linkId) {
        // The LinkContentBean goes to showLinkContent, separate from the task data that getData
        // sends to showContent.
        addSubscribe(mRetrofitHelper.getLinkContent(linkId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<LinkContentBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<LinkContentBean> response) {
                        mView.showLinkContent(response.getData());
                    }
                }));
    }
}
