/*
 * Publishes a new task and updates an existing one from a caller-built parameter map, reporting
 * the outcome to the preview view. Both calls go through RxUtil's scheduler and result
 * transformers and are held with addSubscribe; neither shows a loading indicator.
 */
package com.evreren.qingdian.presenter.issue;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.issue.TaskPreviewIssueContract;
import com.evreren.qingdian.model.bean.IssueTaskBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.Map;

import javax.inject.Inject;

public class TaskPreviewIssuePresenter extends RxPresenter<TaskPreviewIssueContract.View> implements TaskPreviewIssueContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public TaskPreviewIssuePresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void submitIssue(Map<String, Object> paramsMap) {
        // The map is passed through untouched, so its keys must already match what fetchIssueTask
        // expects; the created task from getData() goes to issueSucceed.
        addSubscribe(mRetrofitHelper.fetchIssueTask(paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<IssueTaskBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<IssueTaskBean> issueTaskBean) {
                        mView.issueSucceed(issueTaskBean.getData());
                    }
                }));
    }

    @Override
    public void updataIssueTask(Map<String, Object> issueTask) {
        addSubscribe(mRetrofitHelper.fetchUpdataIssueTask(issueTask)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<IssueTaskBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<IssueTaskBean> issueTaskBean) {
                        // The returned IssueTaskBean is not read; the view only receives a success
                        // signal.
                        mView.isUpdataSuccess();
                    }
                }));

    }
}
