/*
 * Fetches one page of the shell task list and delivers it to the view. getData passes its
 * arguments straight to RetrofitHelper.fetchTaskList, applies the RxUtil scheduler and result
 * transformers, and hands the subscription to addSubscribe.
 */
package com.evreren.qingdian.ui.shellsets.shellsetshome;

import com.evreren.qingdian.model.bean.TaskListBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import javax.inject.Inject;

/**
 * 贝壳任务
 */

public class ShellSetsHomePresenter extends BasePresenterImpl<ShellSetsHomeContract.View> implements ShellSetsHomeContract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public ShellSetsHomePresenter(RetrofitHelper dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getData(String beginCPS, String cpsScore, String orderType, int pageNum,String beizhuFlag) {
        addSubscribe(mDataManager.fetchTaskList(beginCPS,cpsScore,orderType,pageNum,beizhuFlag)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleResult())
        .subscribeWith(new CommonSubscriber1<MyHttpResponse<TaskListBean>>(mView){
            @Override
            public void onNext(MyHttpResponse<TaskListBean> response) {
                // The payload is passed on as is and may be null; showContent checks for null
                // data.
                mView.showContent(response.getData());
            }
        }));
    }
}
