/*
 * Drives the task image share screen. Each request method sends one RetrofitHelper call through
 * RxUtil.rxSchedulerHelper and RxUtil.handleResult, subscribes a CommonSubscriber1 built with
 * mView, and registers the subscription through addSubscribe; onNext then calls one View callback.
 * attachView also subscribes to MyTaskEvent on RxBus and passes each event's share media to
 * showShareUmeng. Every subscriber is built with mView and calls it in onNext, so a view must be
 * attached first.
 */
package com.evreren.qingdian.ui.task.taskimageshare;

import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.model.event.MyTaskEvent;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import javax.inject.Inject;

public class TaskImageSharePresenter extends BasePresenterImpl<TaskImageShareContract.View>
        implements TaskImageShareContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public TaskImageSharePresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    /**
     * super.attachView runs first so mView is set before registerEvent hands it to a new
     * subscriber.
     */
    @Override
    public void attachView(TaskImageShareContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    /**
     * Loading is hidden before the detail data goes to the view; errors are left to
     * CommonSubscriber1, since only onNext is overridden here.
     */
    @Override
    public void getTaskDetailsData(String id) {
        addSubscribe(mRetrofitHelper.fetchTaskDetail(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<TaskDetailBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<TaskDetailBean> assessmentBeanMyHttpResponse) {
                        mView.hideLoading();
                        mView.showTaskDetailsData(assessmentBeanMyHttpResponse.getData());
                    }
                })
        );
    }

    private void registerEvent() {
        // Subscribes again after an error so share events keep arriving
        addSubscribe(RxBus.getDefault().toFlowable(MyTaskEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber1<MyTaskEvent>(mView) {
                    // Only the share media of each event is passed on; no other part of
                    // MyTaskEvent is read.
                    @Override
                    public void onNext(MyTaskEvent myTaskEvent) {
                        mView.showShareUmeng(myTaskEvent.getShare_media());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        registerEvent();
                    }

                })

        );
    }

    /**
     * The response body is ignored; any result that gets through handleResult just triggers
     * shareSuccess.
     */
    @Override
    public void getTask(String shareid, String url) {
        addSubscribe(mRetrofitHelper.getShareTask(shareid,url)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> assessmentBeanMyHttpResponse) {
                        mView.shareSuccess();
                    }
                })
        );
    }


    /**
     * Like getTask, the returned data is discarded and only success is reported, through
     * checkTaskSuccess.
     */
    @Override
    public void checkTask(String id) {
        addSubscribe(mRetrofitHelper.checkTask(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> assessmentBeanMyHttpResponse) {
                        mView.checkTaskSuccess();
                    }
                })
        );
    }

}
