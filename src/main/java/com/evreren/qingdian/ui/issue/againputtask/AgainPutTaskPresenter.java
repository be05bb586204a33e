/*
 * Performs the two network calls for the republish screen and relays area selections to it.
 * getTaskbudget and submitIssue run their RetrofitHelper request through the scheduler and
 * result-handling transformers and forward the response data to the view. Every subscription is
 * registered through addSubscribe. The constructor subscribes to SelectAreaEvent on RxBus, so area
 * choices made elsewhere reach showSelectArea.
 */
package com.evreren.qingdian.ui.issue.againputtask;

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

public class AgainPutTaskPresenter extends BasePresenterImpl<AgainPutTaskContract.View> implements AgainPutTaskContract.Presenter {
    private RetrofitHelper mRetrofitHelper;
    @Inject
    public AgainPutTaskPresenter( RetrofitHelper retrofitHelper) {
        mRetrofitHelper=retrofitHelper;
        registerEvent();
    }
    @Override
    public void getTaskbudget(String areaStr){
        // The JSON array string is sent under the key areaStr, for example "[11,31]".
        Map<String, Object> map = new ArrayMap<>();
        map.put("areaStr",areaStr);
        addSubscribe(mRetrofitHelper.fetchTaskbudget(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<TaskbudgetBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<TaskbudgetBean> objectMyHttpResponse) {
                        // The response data may be null, in which case showTaskbudgetContent keeps
                        // the old limits.
                        mView.showTaskbudgetContent(objectMyHttpResponse.getData());
                    }
                })
        );
    }

    @Override
    public void submitIssue(Map<String, Object> map) {
        // The map built by the activity is passed on unchanged.
        addSubscribe(mRetrofitHelper.fetchAgainIssueTask(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<IssueTaskBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<IssueTaskBean> objectMyHttpResponse) {
                        mView.issueSucceed(objectMyHttpResponse.getData());
                    }
                })
        );
    }


    /**
     * Each call adds a new subscription to the event stream.
     */
    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(SelectAreaEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber1<SelectAreaEvent>(mView) {
                    @Override
                    public void onNext(SelectAreaEvent event) {
                        mView.showSelectArea(event.getAreaModel());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // re-subscribe so area selections keep arriving after an error
                        registerEvent();
                    }
                })
        );
    }

}
