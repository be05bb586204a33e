/*
 * Fetches one task's detail through RetrofitHelper, runs it through RxUtil's transformers, and
 * hands the result to the attached view.
 */
package com.evreren.qingdian.ui.shellsets.shellsetdetails;

import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import javax.inject.Inject;

public class ShellSetDetailsPresenter extends BasePresenterImpl<ShellSetDetailsContract.View>
        implements ShellSetDetailsContract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public ShellSetDetailsPresenter(RetrofitHelper retrofitHelper) {
        mDataManager = retrofitHelper;
    }

    /**
     * The subscription goes to addSubscribe. Only the success path is handled here; errors are
     * left to CommonSubscriber1.
     */
    @Override
    public void getTaskDetailsData(String taskId) {
        addSubscribe(mDataManager.fetchTaskDetail(taskId)
                .compose(RxUtil.<MyHttpResponse<TaskDetailBean>>rxSchedulerHelper())
                .compose(RxUtil.<TaskDetailBean>handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<TaskDetailBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<TaskDetailBean> response) {
                        // Loading is cleared before the data object from the response is passed to
                        // showTaskDetailsData.
                        mView.hideLoading();
                        mView.showTaskDetailsData(response.getData());

                    }
                })
        );
    }

}
