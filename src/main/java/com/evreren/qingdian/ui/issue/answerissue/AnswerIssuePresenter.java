/*
 * Runs the answer-issue screen's network calls and relays their results to the attached view. Each
 * request method builds a stream from the Retrofit helper, applies the shared scheduler and
 * result-handling transforms, and subscribes with a CommonSubscriber1 built on the current view.
 * That subscriber's onNext unwraps the response data into one view callback. Every subscription is
 * handed to addSubscribe. Attaching a view also subscribes to area-selection events on the RxBus.
 * Every subscriber captures mView when it is created, so the view must be attached before any
 * request is made.
 */
package com.evreren.qingdian.ui.issue.answerissue;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.bean.IssueMoneyBean;
import com.evreren.qingdian.model.bean.IssuePriceLimits;
import com.evreren.qingdian.model.bean.IssueTaskBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.event.SelectAreaEvent;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

/**
 * 发布问答
 */

public class AnswerIssuePresenter extends BasePresenterImpl<AnswerIssueContract.View>
    implements AnswerIssueContract.Presenter{

    /**
     * Supplied once through constructor injection and used by every request method.
     */
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public AnswerIssuePresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    /**
     * The event subscription is made after super.attachView, so the base setup is finished before
     * the subscriber is built with mView.
     */
    @Override
    public void attachView(AnswerIssueContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    @Override
    public void getPriceLimits(String areaCode, int taskType) {
        // Request body for the limits lookup, keyed by the names fetchPriceLimits sends; for
        // example areaCode "310000" and taskType 2 give {spreadAreaCode: "310000", taskType: 2}.
        Map<String,Object> map = new ArrayMap<>();
        map.put("spreadAreaCode", areaCode);
        map.put("taskType", taskType);
        addSubscribe(mRetrofitHelper.fetchPriceLimits(map)
            .compose(RxUtil.rxSchedulerHelper())
            .compose(RxUtil.handleResult())
            .subscribeWith(new CommonSubscriber1<MyHttpResponse<IssuePriceLimits>>(mView) {
                @Override
                public void onNext(MyHttpResponse<IssuePriceLimits> issuePriceLimits) {
                    mView.showPriceLimits(issuePriceLimits.getData());
                }
            })
        );
    }

    /**
     * Passes the area list of each SelectAreaEvent posted on the default bus to the view; there is
     * no handleResult step here because bus events are not server responses.
     */
    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(SelectAreaEvent.class)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribeWith(new CommonSubscriber1<SelectAreaEvent>(mView) {
            @Override
            public void onNext(SelectAreaEvent selectAreaEvent) {
                mView.showSelectArea(selectAreaEvent.getAreaModel());
            }
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // subscribe again so area selections keep arriving after an error
                registerEvent();
            }
        }));
    }

    @Override
    public void submitIssue(Map<String, Object> map) {
        addSubscribe(mRetrofitHelper.fetchIssueTaskNew(map)
            .compose(RxUtil.rxSchedulerHelper())
            .compose(RxUtil.handleResult())
            .subscribeWith(new CommonSubscriber1<MyHttpResponse<IssueTaskBean>>(mView) {
                @Override
                public void onNext(MyHttpResponse<IssueTaskBean> issueTaskBean) {
                    mView.issueSucceed(issueTaskBean.getData());
                }
            })
        );
    }

    @Override
    public void fetchAccountBalance() {
        addSubscribe(mRetrofitHelper.fetchAccountBalance()
            .compose(RxUtil.rxSchedulerHelper())
            .compose(RxUtil.handleResult())
            .subscribeWith(new CommonSubscriber1<MyHttpResponse<IssueMoneyBean>>(mView) {
                @Override
                public void onNext(MyHttpResponse<IssueMoneyBean> issueMoneyBeanVo) {
                    mView.showAccountBalance(issueMoneyBeanVo.getData());
                }
            })
        );
    }

    @Override
    public void getRechargePay(String areaCode, String payKey) {
        // showLoading fires when the stream is subscribed, while hideLoading is called only inside
        // onNext, just before the payment data is passed to rechargePaySucceed.
        addSubscribe(mRetrofitHelper.getRechargePay(areaCode, payKey)
            .compose(RxUtil.rxSchedulerHelper())
            .doOnSubscribe(subscription -> mView.showLoading())
            .compose(RxUtil.handleResult())
            .subscribeWith(new CommonSubscriber1<MyHttpResponse<RequestPayBean>>(mView) {
                @Override
                public void onNext(MyHttpResponse<RequestPayBean> requestPayBeanMyHttpResponse) {
                    mView.hideLoading();
                    mView.rechargePaySucceed(requestPayBeanMyHttpResponse.getData());
                }
            })

        );
    }

    @Override
    public void fetchPayIssue(String taskId) {
        // Only the task id is sent; the response body is not read, and success alone is reported
        // to the view.
        Map<String,Object> map = new ArrayMap<>();
        map.put("taskId", taskId);
        addSubscribe(mRetrofitHelper.fetchPayIssue(map)
            .compose(RxUtil.rxSchedulerHelper())
            .compose(RxUtil.handleResult())
            .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                @Override
                public void onNext(MyHttpResponse<Object> objectMyHttpResponse) {
                    mView.showPayIssueSucceed();
                }
            })
        );
    }
}
