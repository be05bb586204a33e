/*
 * Presenter for the news tab. It sends a clear request for one message source, running it through
 * the RxUtil scheduler and result transformers and registering it with addSubscribe. On success it
 * tells the view and broadcasts a refresh event.
 */
package com.evreren.qingdian.ui.newshome.TaskAnnouncement;

import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.bean.AgainRefrashBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import javax.inject.Inject;

/**
 * Clears one message source on the server; the message lists reload through AgainRefrashBean.
 */
public class TaskAnnouncementPresenter extends BasePresenterImpl<TaskAnnouncementContract.View> implements TaskAnnouncementContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public TaskAnnouncementPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void clearNews(String messageResource) {
        // messageResource is sent unchanged; the fragment passes "1" or "2", built from the page
        // index.
        addSubscribe(mRetrofitHelper.getClearNews(messageResource)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView, false) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                        // The view is told first; then AgainRefrashBean(true) goes out on the
                        // default RxBus, so any subscribed list can reload after the server has
                        // cleared it.
                        mView.clearNewsSucceed();
                        RxBus.getDefault().post(new AgainRefrashBean(true));
                    }
                }));
    }
}
