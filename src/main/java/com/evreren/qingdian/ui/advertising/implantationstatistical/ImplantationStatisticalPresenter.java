/*
 * Fetches one page of ad statistics through RetrofitHelper and passes the data to the view. The
 * request has a single parameter, the page number. It runs through RxUtil's scheduler and result
 * transformers. The subscription is registered with addSubscribe on the base presenter.
 * CommonSubscriber1 receives mView and takes every callback except onNext, which this class
 * overrides.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.ImplantationStatisticalBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

/**
 * 植入统计页面
 */
public class ImplantationStatisticalPresenter extends BasePresenterImpl<ImplantationStatisticalContract.View>  implements ImplantationStatisticalContract.Presenter {
    private RetrofitHelper mDataManager;

    @Inject
    public ImplantationStatisticalPresenter(RetrofitHelper dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getAdstatisticsListData(int page) {
        Map<String, Object> params = new ArrayMap<>();
        // The page number is sent under the key "page".
        params.put("page", page);
        addSubscribe(mDataManager.fetchAdstatisticsListData(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<ImplantationStatisticalBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<ImplantationStatisticalBean> response) {
                        // Only the payload from getData() reaches the view; the view reads the
                        // header totals and the page list from it.
                        mView.showAdstatisticsList(response.getData());
                    }
                })
        );
    }
}
