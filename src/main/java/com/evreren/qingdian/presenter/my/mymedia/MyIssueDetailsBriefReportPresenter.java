/*
 * Loads a data briefing for an id and chart data for a parameter map from RetrofitHelper, and
 * passes each result to the MyIssueDetailsBriefReportContract view. The two requests are
 * independent. Each goes through RxUtil.rxSchedulerHelper() and RxUtil.handleResult() into a
 * CommonSubscriber, and each registers its disposable with addSubscribe. Neither chain shows
 * loading on subscription, yet each onNext calls hideLoading before it hands the data over, so any
 * loading state on the view is cleared on each success.
 */
package com.evreren.qingdian.presenter.my.mymedia;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.mymedia.MyIssueDetailsBriefReportContract;
import com.evreren.qingdian.model.bean.DataBriefingBean;
import com.evreren.qingdian.model.bean.DataBriefingCharBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.Map;

import javax.inject.Inject;

public class MyIssueDetailsBriefReportPresenter extends RxPresenter<MyIssueDetailsBriefReportContract.View> implements MyIssueDetailsBriefReportContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public MyIssueDetailsBriefReportPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }


    @Override
    public void getBriefingData(String id) {
        addSubscribe(mRetrofitHelper.getDataBriefing(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<DataBriefingBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<DataBriefingBean> dataBriefingBeanMyHttpResponse) {
                        mView.hideLoading();
                        mView.showBriefingData(dataBriefingBeanMyHttpResponse.getData());
                    }
                }));
    }

    @Override
    public void getDataChar(Map<String, Object> map) {
        addSubscribe(mRetrofitHelper.getDataBriefingChar(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<DataBriefingCharBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<DataBriefingCharBean> dataBriefingCharBean) {
                        mView.hideLoading();
                        mView.showDataChar(dataBriefingCharBean.getData());
                    }
                }));
    }
}
