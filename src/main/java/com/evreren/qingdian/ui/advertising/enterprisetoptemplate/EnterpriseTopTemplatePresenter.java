/*
 * Loads one page of advertisements for an ad column and hands the result to the view. The @Inject
 * constructor receives the RetrofitHelper. fetchHotAccessList's counterpart here,
 * fetchOrdinaryAdvertising, puts page and adColumn into a parameter map and passes it to the
 * helper. The stream then goes through two RxUtil transformers and is subscribed with a
 * CommonSubscriber1 bound to mView, whose onNext calls showOrdinaryAdvertising.
 */
package com.evreren.qingdian.ui.advertising.enterprisetoptemplate;

import android.util.ArrayMap;

import com.evreren.qingdian.model.bean.OrdinaryAdvertisingBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class EnterpriseTopTemplatePresenter extends BasePresenterImpl<EnterpriseTopTemplateContract.View>
        implements EnterpriseTopTemplateContract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public EnterpriseTopTemplatePresenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void fetchOrdinaryAdvertising(int page, int adColumn) {
        Map<String, Object> params = new ArrayMap<String, Object>();
        params.put("page", page);
        params.put("adColumn", adColumn);
        // The subscriber that subscribeWith returns is handed to addSubscribe from
        // BasePresenterImpl.
        addSubscribe(mDataManager.fetchOrdinaryAdvertising(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<OrdinaryAdvertisingBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<OrdinaryAdvertisingBean> stringMyHttpResponse) {
                        // Only the data part of the response reaches the view, not the
                        // MyHttpResponse wrapper.
                        mView.showOrdinaryAdvertising(stringMyHttpResponse.getData());
                    }
                }));
    }
}
