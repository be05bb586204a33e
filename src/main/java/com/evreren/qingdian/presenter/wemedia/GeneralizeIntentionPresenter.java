/*
 * Presenter that loads area and trade lists into its view and posts form maps through two submit
 * endpoints. Each public method builds one RetrofitHelper request, applies RxUtil's
 * rxSchedulerHelper and then handleResult transformers in that order, subscribes a
 * CommonSubscriber bound to mView, and passes the result to addSubscribe. The only shared state is
 * the injected RetrofitHelper and the view held by RxPresenter. No call order is required, and
 * each call starts its own independent request.
 */
package com.evreren.qingdian.presenter.wemedia;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.wemedia.GeneralizeIntentionContract;
import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.bean.GeneralizeIntentionBean;
import com.evreren.qingdian.model.bean.TradeModel;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GeneralizeIntentionPresenter extends RxPresenter<GeneralizeIntentionContract.View> implements GeneralizeIntentionContract.Presenter {

    /**
     * Set once by the constructor and used by every request method.
     */
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public GeneralizeIntentionPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getCityList() {
        // Only onNext reaches the view, and it receives the unwrapped list from getData rather
        // than the MyHttpResponse wrapper.
        addSubscribe(mRetrofitHelper.getAliAreaListBean()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<List<AreaListBean>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<AreaListBean>> listMyHttpResponse) {
                        mView.showCityList(listMyHttpResponse.getData());
                    }
                }));
    }

    @Override
    public void submit(Map<String, Object> map) {
        // The caller's map is sent unchanged. On success the GeneralizeIntentionBean in the
        // response is ignored, and the view only gets showContent.
        addSubscribe(mRetrofitHelper.submitGeneralizeIntention(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<GeneralizeIntentionBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<GeneralizeIntentionBean> listMyHttpResponse) {
                        mView.showContent();
                    }
                }));
    }

    @Override
    public void submitMedia(Map<String, Object> map) {
        // This follows the same flow as submit but targets submitMediaGeneralizeIntention. The two
        // differ only in the endpoint and report success with the same showContent call.
        addSubscribe(mRetrofitHelper.submitMediaGeneralizeIntention(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<GeneralizeIntentionBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<GeneralizeIntentionBean> listMyHttpResponse) {
                        mView.showContent();
                    }
                }));
    }


    @Override
    public void getTrade(String key) {
        // fetchTrade receives an empty string as its first argument and the caller's key as its
        // second. The returned TradeModel list goes to showTradeContent.
        addSubscribe(mRetrofitHelper.fetchTrade("", key)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<List<TradeModel>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<TradeModel>> listMyHttpResponse) {
                        mView.showTradeContent(listMyHttpResponse.getData());
                    }
                }));
    }

}
