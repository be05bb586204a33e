/*
 * Turns the other-issue screen's requests into network calls through RetrofitHelper and hands each
 * result to the attached view. Every stream is registered with addSubscribe and built the same
 * way: scheduled through RxUtil.rxSchedulerHelper, unwrapped through RxUtil.handleResult where it
 * is a request, and ended by a CommonSubscriber1 given mView whose onNext forwards the data.
 * attachView must come before any request, since the subscribers are created with mView and call
 * it directly. attachView also starts listening for SelectAreaEvent on the RxBus.
 */
package com.evreren.qingdian.ui.issue.otherissue;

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

public class OtherIssuePresenter extends BasePresenterImpl<OtherIssueContract.View> implements OtherIssueContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    /**
     * Created by OtherIssuePresenter_Factory, which supplies the RetrofitHelper and then runs
     * member injection on the new instance.
     */
    @Inject
    OtherIssuePresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    /**
     * registerEvent runs after super.attachView, so the subscriber it builds is given mView as it
     * stands after attaching. Every attach adds another area-event subscription.
     */
    @Override
    public void attachView(OtherIssueContract.View view) {
        super.attachView(view);
        registerEvent();
    }


    @Override
    public void getPriceLimits(String spreadAreaCode, int taskType) {
        // Request body for the price-limit call: spreadAreaCode as given and taskType boxed as an
        // Integer.
        Map<String, Object> map = new ArrayMap<>();
        map.put("spreadAreaCode", spreadAreaCode);
        map.put("taskType", taskType);

        addSubscribe(
                mRetrofitHelper.fetchPriceLimits(map)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber1<MyHttpResponse<IssuePriceLimits>>(mView) {
                            @Override
                            public void onNext(MyHttpResponse<IssuePriceLimits> response) {
                                mView.showPriceLimits(response.getData());
                            }
                        }));

    }


    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(SelectAreaEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber1<SelectAreaEvent>(mView) {
                    @Override
                    public void onNext(SelectAreaEvent event) {
                        mView.showSelectArea(event.getAreaModel());
                    }

                    // The failed subscription has ended, so calling registerEvent adds a fresh one
                    // through addSubscribe. An event stream that keeps failing keeps
                    // resubscribing.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // resubscribe so area selections keep arriving after an error
                        registerEvent();
                    }
                }));

    }

    @Override
    public void submitIssue(Map<String, Object> params) {
        // The caller's params map is sent as it is; the presenter adds no keys to it.
        addSubscribe(mRetrofitHelper.fetchIssueTaskNew(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<IssueTaskBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<IssueTaskBean> response) {
                        mView.issueSucceed(response.getData());
                    }
                }));
    }

    @Override
    public void fetchAccountBalance() {
        addSubscribe(mRetrofitHelper.fetchAccountBalance()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<IssueMoneyBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<IssueMoneyBean> Response) {
                        mView.showAccountBalance(Response.getData());
                    }
                }));

    }


    @Override
    public void getRechargePay(String amount, String s) {
        // doOnSubscribe sits after the scheduler compose, so showLoading runs when the request is
        // subscribed. This subscriber calls hideLoading only in onNext, before handing over the
        // pay data.
        addSubscribe(mRetrofitHelper.getRechargePay(amount, s)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<RequestPayBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<RequestPayBean> Response) {
                        mView.hideLoading();
                        mView.rechargePaySucceed(Response.getData());
                    }
                }));
    }

    /**
     * Only success matters here: the response body is typed as Object and ignored, and
     * showPayIssueSucceed takes no data.
     */
    @Override
    public void fetchPayIssue(String taskId) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("taskId", taskId);
        addSubscribe(mRetrofitHelper.fetchPayIssue(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> res) {
                        mView.showPayIssueSucceed();
                    }
                }));
    }


}
