/*
 * Fetches the company totals from RetrofitHelper and passes the response data to the view. The
 * observable is scheduled by RxUtil.rxSchedulerHelper and unwrapped by handleResult. It is then
 * subscribed with a CommonSubscriber1 built on mView, and the resulting subscription is registered
 * with addSubscribe.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany;

import com.evreren.qingdian.model.bean.ImplantationCompanyBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class ImplantationCompanyPresenter extends BasePresenterImpl<ImplantationCompanyContract.View> implements ImplantationCompanyContract.Presenter{

    private RetrofitHelper mDataManager;

    @Inject
    public ImplantationCompanyPresenter(RetrofitHelper retrofitHelper){
        mDataManager = retrofitHelper;
    }

    @Override
    public void fetchEnterpriseTotalData(Map<String, Object> map) {
        addSubscribe(mDataManager.fetchEnterpriseTotalData(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<ImplantationCompanyBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<ImplantationCompanyBean> myHttpResponse) {
                        // Only the data part of MyHttpResponse reaches the view, not the response
                        // wrapper.
                        mView.showEnterpriseTotalData(myHttpResponse.getData());
                    }
                })
        );
    }
}
