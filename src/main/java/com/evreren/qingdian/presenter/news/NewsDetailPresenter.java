/*
 * Loads the detail of a single message for a view, with one method for notice messages and one for
 * task messages. Each method takes a message id and a user id and requests the matching detail
 * from the injected RetrofitHelper. It passes the stream through the shared RxUtil scheduler and
 * result transformers, then hands the MsgDetailBean payload to a different view callback. Each
 * subscription is registered through the base presenter's addSubscribe.
 */
package com.evreren.qingdian.presenter.news;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.news.NewsDetailContract;
import com.evreren.qingdian.model.bean.MsgDetailBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

public class NewsDetailPresenter extends RxPresenter<NewsDetailContract.View> implements NewsDetailContract.Presenter {

    /**
     * The only data source, set once by the injected constructor and shared by both fetch methods.
     */
    private RetrofitHelper mDataManager;

    @Inject
    public NewsDetailPresenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getNoticeMsgDate(String msgId, String userId) {
        // This differs from getTaskMsgDate only in the fetch call and in sending the data to
        // showNoticeContent instead of showTaskContent.
        addSubscribe(mDataManager.fetchNoticeMsgDetail(msgId, userId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<MsgDetailBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<MsgDetailBean> response) {
                        mView.showNoticeContent(response.getData());
                    }
                }));
    }

    @Override
    public void getTaskMsgDate(String msgId, String userId) {
        addSubscribe(mDataManager.fetchTaskMsgDetail(msgId, userId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<MsgDetailBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<MsgDetailBean> response) {
                        mView.showTaskContent(response.getData());
                    }
                }));
    }
}
