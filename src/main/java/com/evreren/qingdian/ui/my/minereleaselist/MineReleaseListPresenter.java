/*
 * Loads one page of the release list over the network and hands the unwrapped result to the
 * attached view. fetchMineReleaseList builds the request parameters and runs the call through the
 * shared scheduling and result-handling transformers. It then registers the subscription with the
 * base presenter so it is tracked with the others.
 */
package com.evreren.qingdian.ui.my.minereleaselist;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.MineReleaseBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class MineReleaseListPresenter extends BasePresenterImpl<MineReleaseListContract.View> implements MineReleaseListContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public MineReleaseListPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void fetchMineReleaseList(int pager) {
        // Only the page number is sent, and callers own the paging counter, because this presenter
        // keeps no paging state.
        Map<String, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("page",pager);
        addSubscribe(mRetrofitHelper.fetchMineReleaseList(paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<MineReleaseBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<MineReleaseBean> listResponse) {
                        mView.showMineReleaseList(listResponse.getData());
                    }

                })
        );
    }
}
