/*
 * Fetches one page of returns-detail data and hands it to the view. The page number and type go
 * into a parameter map for the request helper. The resulting stream passes through the shared
 * scheduler and result-handling transforms, and its subscription is registered through
 * addSubscribe. On success the response's data bean goes to showReturnsDetailedData, while errors
 * are left to the CommonSubscriber1 built with the view.
 */
package com.evreren.qingdian.ui.my.returnsdetailed;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.ReturnsDetailedBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

/**
 * @describe : 返现明细
 */
public class ReturnsDetailedPresenter extends BasePresenterImpl<ReturnsDetailedContract.View> implements ReturnsDetailedContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public ReturnsDetailedPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void fetchReturnsDetailedData(int pageNum, int type) {
        // Keys "page" and "type" carry the two arguments unchanged into the request parameters.
        Map<String, Object> params = new ArrayMap<>();
        params.put("page", pageNum);
        params.put("type", type);
        addSubscribe(mRetrofitHelper.fetchReturnsDetailedData(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<ReturnsDetailedBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<ReturnsDetailedBean> returnsDetailedBeanMyHttpResponse) {
                        mView.showReturnsDetailedData(returnsDetailedBeanMyHttpResponse.getData());
                    }
                }));
    }
}
