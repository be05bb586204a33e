/*
 * Loads one page of tasks through RetrofitHelper and passes the result to the view. getData
 * applies RxUtil's scheduler and result-handling transformers, then subscribes a CommonSubscriber1
 * tied to mView whose onNext forwards the response data to showContent. The resulting Disposable
 * is registered with addSubscribe from the base presenter.
 */
package com.evreren.qingdian.ui.taskmain;

import com.evreren.qingdian.model.bean.TaskListBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class TaskMainPresenter extends BasePresenterImpl<TaskMainContract.View> implements TaskMainContract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public TaskMainPresenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getData(String nodeType, String search, String search1, int page, String type) {
        Disposable disposable = mDataManager.fetchTaskList(nodeType, search, search1, page, type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<TaskListBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<TaskListBean> homeNewsBean) {
                        // showContent accepts a null model, in which case it adds no rows and
                        // leaves the page state as it is.
                        mView.showContent(homeNewsBean.getData());
                    }
                });
        addSubscribe(disposable);
    }

}
