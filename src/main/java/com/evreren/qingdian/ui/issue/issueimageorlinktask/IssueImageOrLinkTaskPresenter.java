/*
 * Fetches a task budget for an area and submits an issue through RetrofitHelper, and relays area
 * selections posted on RxBus to the view. attachView has to come first: it attaches the view and
 * starts the bus subscription, and each subscriber below is built with mView and calls it in
 * onNext. Every stream goes through RxUtil's scheduler transformer and is handed to addSubscribe.
 * The two network calls also pass through RxUtil.handleResult() before their data reaches the
 * view.
 */
package com.evreren.qingdian.ui.issue.issueimageorlinktask;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.bean.IssueTaskBean;
import com.evreren.qingdian.model.bean.TaskbudgetBean;
import com.evreren.qingdian.model.event.SelectAreaEvent;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class IssueImageOrLinkTaskPresenter extends BasePresenterImpl<IssueImageOrLinkTaskContract.View>
        implements IssueImageOrLinkTaskContract.Presenter {

    /**
     * Set once by the injected constructor; both network calls go through it.
     */
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public IssueImageOrLinkTaskPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void attachView(IssueImageOrLinkTaskContract.View view) {
        super.attachView(view);
        // Subscribes only after super.attachView, so area events are relayed once a view is
        // attached.
        registerEvent();
    }

    @Override
    public void getTaskbudget(String area) {
        Map<String, Object> params = new ArrayMap<>();
        // The area goes to the server under the key areaStr; a null area is put into the map
        // unchanged.
        params.put("areaStr", area);
        addSubscribe(mRetrofitHelper.fetchTaskbudget(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<TaskbudgetBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<TaskbudgetBean> taskbudgetBeanMyHttpResponse) {
                        mView.showTaskbudgetContent(taskbudgetBeanMyHttpResponse.getData());
                    }
                })
        );
    }

    /**
     * 注册事件
     */
    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(SelectAreaEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber1<SelectAreaEvent>(mView) {
                    @Override
                    public void onNext(SelectAreaEvent videoEvent) {
                        mView.showSelectArea(videoEvent.getAreaModel());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Subscribes again after an error so later SelectAreaEvent posts still
                        // reach the view. Each retry adds a new subscription through addSubscribe,
                        // and a stream that keeps failing keeps re-subscribing.
                        registerEvent();
                    }
                })
        );
    }

    @Override
    public void submitIssue(Map<String, Object> params) {
        addSubscribe(mRetrofitHelper.fetchIssueTask(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<IssueTaskBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<IssueTaskBean> taskresultBean) {
                        mView.issueSucceed(taskresultBean.getData());
                    }
                })
        );
    }
}
