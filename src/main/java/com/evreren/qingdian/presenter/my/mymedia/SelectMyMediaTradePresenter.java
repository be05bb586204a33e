/*
 * Fetches trade models for a secondTrade value and shows them on the SelectMyMediaTradeContract
 * view. fetchTrade receives an empty first argument and the caller's secondTrade. The result
 * passes through RxUtil.rxSchedulerHelper() and RxUtil.handleResult() into a CommonSubscriber, and
 * only the list from getData() reaches showMediaTradeContent.
 */
package com.evreren.qingdian.presenter.my.mymedia;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.mymedia.SelectMyMediaTradeContract;
import com.evreren.qingdian.model.bean.TradeModel;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class SelectMyMediaTradePresenter extends RxPresenter<SelectMyMediaTradeContract.View>
        implements SelectMyMediaTradeContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public SelectMyMediaTradePresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getMediaTrade(String secondTrade) {
        addSubscribe(mRetrofitHelper.fetchTrade("", secondTrade)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<List<TradeModel>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<TradeModel>> listMyHttpResponse) {
                        mView.showMediaTradeContent(listMyHttpResponse.getData());
                    }
                })
        );
    }
}
