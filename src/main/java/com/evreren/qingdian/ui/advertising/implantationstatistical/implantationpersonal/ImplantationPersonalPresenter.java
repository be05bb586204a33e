/*
 * Loads one page of statistics for the view. getAdstatisticsListData sends the page number to
 * RetrofitHelper.fetchAdstatisticsListData and passes the stream through RxUtil's scheduler and
 * result helpers. It delivers each response's data to showAdstatisticsList and hands the
 * subscription to addSubscribe from BasePresenterImpl.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationpersonal;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.ImplantationStatisticalBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class ImplantationPersonalPresenter extends BasePresenterImpl<ImplantationPersonalContract.View> implements ImplantationPersonalContract.Presenter {
    private RetrofitHelper mDataManager;

    @Inject
    public ImplantationPersonalPresenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getAdstatisticsListData(int mPage) {
        // The request parameters are a single entry, "page", holding the number passed in.
        Map<String, Object> map = new ArrayMap<>();
        map.put("page", mPage);
        addSubscribe(mDataManager.fetchAdstatisticsListData(map).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<ImplantationStatisticalBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<ImplantationStatisticalBean> value) {
                        mView.showAdstatisticsList(value.getData());
                    }
                }));
    }
}
