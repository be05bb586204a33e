/*
 * Turns each view request into a key-value parameter map, calls the matching request on the
 * injected RetrofitHelper, and passes the unwrapped data to the view. Each chain switches threads
 * with RxUtil.rxSchedulerHelper and runs the result through RxUtil.handleResult. It is then
 * subscribed with a CommonSubscriber1 bound to the view, and the resulting Disposable is handed to
 * addSubscribe. Chart and ad requests also toggle the view's loading indicator around the call;
 * the preview request does not.
 */
package com.evreren.qingdian.ui.task.tasklinkdetails;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.ImplantationStatisticalBean;
import com.evreren.qingdian.model.bean.TaskChartDataBean;
import com.evreren.qingdian.model.bean.TaskPreviewDetailsBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class TaskLinkDetailsPresenter extends BasePresenterImpl<TaskLinkDetailsContract.View>
        implements TaskLinkDetailsContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public TaskLinkDetailsPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }


    @Override
    public void fetchTaskPreviewDetails(String taskId, int taskType) {
        // ArrayMap keeps this small parameter set compact. The int taskType is boxed to an Integer
        // because the map holds Object values.
        Map<String, Object> params = new ArrayMap<>();
        params.put("taskId", taskId);
        params.put("taskType", taskType);

        Disposable disposable = mRetrofitHelper.fetchTaskPreviewDetails(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<TaskPreviewDetailsBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<TaskPreviewDetailsBean> tBaseBean) {
                        // The payload from getData() goes to the view unchanged.
                        mView.showTaskPreviewDetails(tBaseBean.getData());
                    }
                });
        addSubscribe(disposable);

    }

    @Override
    public void fetchChartData(String planTYpe, String id, String display) {

        // Argument names and request keys differ: id is sent as taskId, planTYpe as groupId and
        // display as statisticsType. Callers must therefore pass the arguments in the contract's
        // order: plan type, id, display.
        Map<String, Object> params = new ArrayMap<>();
        params.put("taskId", id);
        params.put("groupId", planTYpe);
        params.put("statisticsType", display);


        Disposable disposable = mRetrofitHelper.fetchChartData(params)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> {
                    mView.showLoading();
                })
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> {
                    mView.hideLoading();
                })
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<TaskChartDataBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<TaskChartDataBean> tBaseBean) {
                        mView.showChartData(tBaseBean.getData());
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void fetchAdInfoDetail(String adId) {

        // Only the ad id is sent. The response is typed as a single item of the ad list bean
        // nested in ImplantationStatisticalBean.
        Map<String, Object> params = new ArrayMap<>();
        params.put("adId", adId);


        Disposable disposable = mRetrofitHelper.fetchAdInfoDetail(params)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> {
                    mView.showLoading();
                })
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> {
                    mView.hideLoading();
                })
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean> tBaseBean) {
                        mView.showAdInfoDetail(tBaseBean.getData());
                    }
                });
        addSubscribe(disposable);

    }
}
