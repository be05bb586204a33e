/*
 * Loads one page of ads for a given ad column and hands the parsed result to the attached view.
 * The request map goes through RetrofitHelper, then RxUtil's scheduler and result transformers,
 * and the resulting subscription is passed to addSubscribe.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate.ordinaryadvertising;

import android.util.ArrayMap;

import com.evreren.qingdian.model.bean.OrdinaryAdvertisingBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class OrdinaryAdvertisingPresenter extends BasePresenterImpl<OrdinaryAdvertisingContract.View>
        implements OrdinaryAdvertisingContract.Presenter  {
    private RetrofitHelper mDataManager;

    @Inject
    public OrdinaryAdvertisingPresenter(RetrofitHelper mRetrofitHelper) {
        this.mDataManager = mRetrofitHelper;
    }
    @Override
    public void fetchOrdinaryAdvertising(int pages,int adColumnId) {
        // The keys "page" and "adColumn" carry the request parameters; for example, page 2 of
        // column 1 sends {page=2, adColumn=1}.
        Map<String, Object> map = new ArrayMap<>();
        map.put("page",pages);
        map.put("adColumn",adColumnId);
        addSubscribe(mDataManager.fetchOrdinaryAdvertising(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<OrdinaryAdvertisingBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<OrdinaryAdvertisingBean> bean) {
                        // onNext is the only callback overridden here and passes only the
                        // response's data on; other outcomes are left to CommonSubscriber1, which
                        // was given mView.
                        mView.showOrdinaryAdvertising(bean.getData());
                    }
                }));
    }
}
