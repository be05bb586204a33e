/*
 * Fetches trade listings for the task-issuing screen and hands them to the view. getTrade builds
 * the request from the RetrofitHelper, runs it through RxUtil's scheduler and result transformers,
 * and keeps the subscription with addSubscribe.
 */
package com.evreren.qingdian.presenter.issue;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.issue.IssueTaskContract;
import com.evreren.qingdian.model.bean.TradeModel;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class IssueTaskPresent extends RxPresenter<IssueTaskContract.View> implements IssueTaskContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public IssueTaskPresent(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getDate() {

    }

    @Override
    public void getTrade(String tradeId, String tradeName) {

        // Both tradeId and tradeName are forwarded unchanged to fetchTrade; the unwrapped list
        // from getData() goes to showTradeContent, while other outcomes are left to
        // CommonSubscriber.
        addSubscribe(mRetrofitHelper.fetchTrade(tradeId, tradeName)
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
