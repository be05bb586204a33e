/*
 * Loads one page of task screenshots through the injected RetrofitHelper. The request runs through
 * the RxUtil scheduler and result transformers, and each delivered body is passed to the view.
 */
package com.evreren.qingdian.ui.my.taskscreenlist;

import android.util.ArrayMap;

import com.evreren.qingdian.model.bean.TaskScreenBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class TaskScreenListPresenter extends BasePresenterImpl<TaskScreenListContract.View> implements TaskScreenListContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public TaskScreenListPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getTaskScreenListData(int mPage, String taskid) {
        // The request body holds two entries: the one-based page number and the task id.
        Map<String,Object> signInByEmail = new ArrayMap<>();
        signInByEmail.put("page", mPage);
        signInByEmail.put("taskId", taskid);

        // addSubscribe registers the subscription with the base presenter, which manages its
        // lifetime.
        addSubscribe(mRetrofitHelper.fetchTaskScreenListData(signInByEmail)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<TaskScreenBean>>(mView) {

                    @Override
                    public void onNext(MyHttpResponse<TaskScreenBean> response) {
                        // The data may be null; showTaskScreenList treats null as empty.
                        mView.showTaskScreenList(response.getData());
                   }
                }));
    }
}
