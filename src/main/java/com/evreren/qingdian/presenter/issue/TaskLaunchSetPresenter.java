/*
 * Drives the task launch settings screen: when a view is attached it listens on RxBus for trade
 * and area selection events and pushes each selection to the view. On request it also fetches a
 * task budget for an area and a media trade list. Every stream, event or network, is kept through
 * addSubscribe; network calls also pass RxUtil.handleResult, while the event streams only go
 * through rxSchedulerHelper. Each event listener resubscribes itself after an error.
 */
package com.evreren.qingdian.presenter.issue;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.contract.issue.TaskLaunchSetContract;
import com.evreren.qingdian.model.bean.TaskbudgetBean;
import com.evreren.qingdian.model.bean.TradeModel;
import com.evreren.qingdian.model.event.SelectAreaEvent;
import com.evreren.qingdian.model.event.SelectTradeEvent;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TaskLaunchSetPresenter extends RxPresenter<TaskLaunchSetContract.View> implements TaskLaunchSetContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public TaskLaunchSetPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getArea() {

    }

    /**
     * 注册事件
     */
    private void registerEvent() {
        // Trade and area listeners are separate subscriptions, so a failure in one does not end
        // the other.
        registerTradeEvent();
        registerAreaEvent();
    }

    private void registerTradeEvent() {
        // Each SelectTradeEvent on the default bus reaches the view as its trade models via
        // showSelectContent.
        addSubscribe(RxBus.getDefault().toFlowable(SelectTradeEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SelectTradeEvent>(mView) {
                    @Override
                    public void onNext(SelectTradeEvent selectTradeEvent) {
                        mView.showSelectContent(selectTradeEvent.getTradeModels());
                    }

                    // After the error is reported, only the stream that failed is subscribed
                    // again.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The base onError handling runs first, then listening resumes with a
                        // fresh subscription added through addSubscribe.
                        registerTradeEvent();
                    }
                }));
    }

    private void registerAreaEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(SelectAreaEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SelectAreaEvent>(mView) {
                    @Override
                    public void onNext(SelectAreaEvent selectAreaEvent) {
                        mView.showSelectArea(selectAreaEvent.getAreaModel());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Same recovery as the trade listener: base error handling, then a new
                        // SelectAreaEvent subscription.
                        super.onError(t);
                        registerAreaEvent();
                    }
                }));

    }

    @Override
    public void attachView(TaskLaunchSetContract.View view) {
        // Registration runs here, after the base attach, so the event listeners start only once a
        // view is attached; calling attachView again registers another pair.
        super.attachView(view);
        registerEvent();
    }

    @Override
    public void getTaskbudget(String areaId) {
        Map<String, Object> paramMap = new ArrayMap<>();
        // The area id goes in under the key areaStr; e.g. getTaskbudget("A1") sends the one-entry
        // map {areaStr=A1}.
        paramMap.put("areaStr", areaId);
        addSubscribe(mRetrofitHelper.fetchTaskbudget(paramMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<TaskbudgetBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<TaskbudgetBean> taskbudgetData) {
                        mView.showTaskbudgetContent(taskbudgetData.getData());
                    }
                }));

    }

    @Override
    public void getMediaTrade(String tradeName) {

        // Reuses fetchTrade with an empty tradeId and only the name, and sends the result to
        // showMediaTradeContent rather than the selection display.
        addSubscribe(mRetrofitHelper.fetchTrade("", tradeName)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<List<TradeModel>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<TradeModel>> listMyHttpResponse) {
                        mView.showMediaTradeContent(listMyHttpResponse.getData());
                    }
                }));

    }
}
