/*
 * Sends the screen's four network requests through RetrofitHelper and passes each result to the
 * view. Every method builds an observable from the helper, composes RxUtil.rxSchedulerHelper and
 * RxUtil.handleResult, and subscribes a CommonSubscriber1 bound to mView. That subscriber's onNext
 * forwards the response to the matching view callback, and the subscription is handed to
 * addSubscribe from BasePresenterImpl. Only getRechargePay shows and hides a loading indicator,
 * and fetchPayIssue never reads the response payload. mView must be attached before any request,
 * since both the subscriber and the callbacks use it.
 */
package com.evreren.qingdian.ui.my.taskpreviewissuenew;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.IssueMoneyBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.TaskPreviewDetailsBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class TaskPreviewIssueNewPresenter extends BasePresenterImpl<TaskPreviewIssueNewContract.View> implements TaskPreviewIssueNewContract.Presenter {
    /**
     * Set once through the constructor and shared by all four requests.
     */
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public TaskPreviewIssueNewPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void fetchTaskPreviewDetails(String taskId, int type) {
        // The body always carries redDotFlag set to 1 alongside the task id, and the type
        // parameter is sent under the key taskType.
        Map<String, Object> map = new ArrayMap<>();
        map.put("redDotFlag", 1);
        map.put("taskId", taskId);
        map.put("taskType", type);
        addSubscribe(
                mRetrofitHelper.fetchTaskPreviewDetails(map)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber1<MyHttpResponse<TaskPreviewDetailsBean>>(mView) {

                            @Override
                            public void onNext(MyHttpResponse<TaskPreviewDetailsBean> bean) {
                                // After handleResult, onNext still receives the whole
                                // MyHttpResponse, so the bean is unwrapped here with getData().
                                mView.showTaskPreviewDetails(bean.getData());
                            }
                        }));
    }

    @Override
    public void fetchAccountBalance() {
        addSubscribe(
                mRetrofitHelper.fetchAccountBalance()
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber1<MyHttpResponse<IssueMoneyBean>>(mView) {

                            @Override
                            public void onNext(MyHttpResponse<IssueMoneyBean> bean) {
                                mView.showAccountBalance(bean.getData());
                            }
                        }));
    }

    @Override
    public void getRechargePay( String money, String type) {
        // Unlike the others, this chain calls mView.showLoading() on subscribe and
        // mView.hideLoading() in onNext before passing the RequestPayBean on. The money and type
        // values go to the helper as given.
        addSubscribe(
                mRetrofitHelper.getRechargePay(money,type)
                        .compose(RxUtil.rxSchedulerHelper())

                        .doOnSubscribe(subscription -> mView.showLoading())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber1<MyHttpResponse<RequestPayBean>>(mView) {

                            @Override
                            public void onNext(MyHttpResponse<RequestPayBean> bean) {
                                mView.hideLoading();
                                mView.rechargePaySucceed(bean.getData());
                            }
                        }));
    }

    @Override
    public void fetchPayIssue(String taskId) {
        // Only the task id is sent. The response data is typed Object, and onNext reports success
        // without reading it.
        Map<String, Object> map = new ArrayMap<>();
        map.put("taskId", taskId);
        addSubscribe(
                mRetrofitHelper.fetchPayIssue(map)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {

                            @Override
                            public void onNext(MyHttpResponse<Object> bean) {
                                mView.showPayIssueSucceed();
                            }
                        }));
    }
}
