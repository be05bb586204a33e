/*
 * Carries out the contract's requests for the image-text publishing screen. Each method sends one
 * request through RetrofitHelper, applies the two shared RxUtil transformers, and hands the
 * response's data to one view callback. Every subscription is registered through addSubscribe. The
 * callbacks report to mView, so requests should follow attachView. The presenter also listens on
 * RxBus for SelectAreaEvent and forwards each chosen area list to the view.
 */
package com.evreren.qingdian.ui.issue.imagetextissue;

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

public class ImageTextIssuePresenter extends BasePresenterImpl<ImageTextIssueContract.View> implements ImageTextIssueContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public ImageTextIssuePresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void attachView(ImageTextIssueContract.View view) {
        super.attachView(view);
        // Runs after super.attachView, so the view is in place before any area event can reach the
        // subscriber.
        registerEvent();
    }

    /**
     *  获取限制价格
     */
    @Override
    public void getPriceLimits(String spreadAreaCode,int taskType) {
        // Request body for the limits query; taskType is boxed into the Object map, so area "A"
        // with type 1 gives spreadAreaCode=A and taskType=1.
        Map<String,Object> map = new ArrayMap<>();
        map.put("spreadAreaCode",spreadAreaCode);
        map.put("taskType",taskType);
        // The scheduler and result transformers are applied before subscribing. The subscriber
        // still receives the whole MyHttpResponse and passes only getData() to the view.
        addSubscribe(mRetrofitHelper.fetchPriceLimits(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<IssuePriceLimits>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<IssuePriceLimits> model) {
                        mView.showPriceLimits(model.getData());
                    }
                })
        );
    }

    /**
     * Subscribes to SelectAreaEvent on RxBus. An error ends a Flowable, so onError runs the common
     * handling and then calls registerEvent again. That adds a fresh subscription, so later area
     * selections still reach the view.
     */
    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(SelectAreaEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber1<SelectAreaEvent>(mView) {
                    @Override
                    public void onNext(SelectAreaEvent data) {
                        mView. showSelectArea(data.getAreaModel());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        registerEvent() ;
                    }
                }));
    }
    /**
     * 提交发布任务
     */
    @Override
    public void submitIssue(Map<String,Object> map) {
        // The caller builds the whole request map, which is sent unchanged.
        addSubscribe(mRetrofitHelper.fetchIssueTaskNew(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<IssueTaskBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<IssueTaskBean> model) {
                        mView.issueSucceed(model.getData());
                    }
                })
        );
    }
    /**
     * 获取账户余额
     */
    @Override
    public void fetchAccountBalance() {
        addSubscribe(mRetrofitHelper.fetchAccountBalance()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<IssueMoneyBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<IssueMoneyBean> model) {
                        mView.showAccountBalance(model.getData());
                    }
                })
        );
    }

    /**
     * 获取充值支付信息
     */
    @Override
    public void getRechargePay(String actionName, String payType) {
        // This is the only request here with a loading indicator. doOnSubscribe shows it when the
        // subscription starts, and onNext hides it before passing on the payment data. onNext is
        // the only place in this method that hides it.
        addSubscribe(mRetrofitHelper.getRechargePay(actionName,payType)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<RequestPayBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<RequestPayBean> model) {
                        mView.hideLoading();
                        mView.rechargePaySucceed(model.getData());
                    }
                }));
    }

    /**
     * Pays for an already published task identified by taskId. The response body is ignored, and
     * success is reported with no data.
     */
    @Override
    public void fetchPayIssue(String taskId) {
        Map<String,Object> map = new ArrayMap<>();
        map.put("taskId",taskId);
        addSubscribe(mRetrofitHelper.fetchPayIssue(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> datas) {
                        mView.showPayIssueSucceed();
                    }
                })
        );
    }

}
