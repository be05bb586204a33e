/*
 * Fetches, cancels and deletes an issue task by id through RetrofitHelper, and reports each
 * outcome to the MyIssueDetailsContract view. Every request builds the same chain: the helper
 * call, RxUtil.rxSchedulerHelper(), showLoading on subscription, RxUtil.handleResult(), and a
 * CommonSubscriber whose onNext calls one view callback. The cancel and delete chains also add
 * doAfterTerminate(hideLoading), which runs after either completion or an error. The details fetch
 * has no such step.
 */
package com.evreren.qingdian.presenter.my.mymedia;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.mymedia.MyIssueDetailsContract;
import com.evreren.qingdian.model.bean.IssueTaskCompileBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

public class MyIssueDetailsPresenter extends RxPresenter<MyIssueDetailsContract.View> implements MyIssueDetailsContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public MyIssueDetailsPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getData() {

    }

    @Override
    public void getIssueDetails(String id) {
        addSubscribe(mRetrofitHelper.getIssueDetails(id)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<IssueTaskCompileBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<IssueTaskCompileBean> issueTaskCompileBeanMyHttpResponse) {
                        mView.showIssueDetails(issueTaskCompileBeanMyHttpResponse.getData());
                    }
                }));
    }

    @Override
    public void getCancel(String id) {
        addSubscribe(mRetrofitHelper.getCancelIssue(id)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> respone) {
                        mView.cancelSucceed();
                    }
                }));
    }

    @Override
    public void getDelete(String id) {
        addSubscribe(mRetrofitHelper.getDeleteIssue(id)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> respone) {
                        mView.deleteSucceed();
                    }
                }));
    }
}
