/*
 * Fetches one page of ranking data for a fixed merchantId and passes it to the view. fetchRanking
 * builds a parameter map and adds one sort key chosen by rankType. It sends the map through
 * RetrofitHelper and applies RxUtil's scheduler and result transformers. It then calls showRanking
 * with the response data. The subscription is registered through addSubscribe so the base
 * presenter holds it.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.sorting;

import android.util.ArrayMap;

import com.evreren.qingdian.model.bean.SortingBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class SortingPresenter extends BasePresenterImpl<SortingContract.View> implements SortingContract.Presenter {
    private RetrofitHelper mDataManager;

    @Inject
    public SortingPresenter(RetrofitHelper dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void fetchRanking(int page, int rankType) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("page",page);
        params.put("merchantId","1558951888987361861");
        // rankType selects which statistic the ranking is sorted by, descending
        switch (rankType){
            // Only values 0 to 3 add a sort key. Any other rankType, for example 4, matches no
            // case, and the request goes out with page and merchantId only.
            case 0:
                params.put("exposureNumber","desc");
                break;
            case 1:
                params.put("clickNumber","desc");
                break;
            case 2:
                params.put("shareNumber","desc");
                break;
            case 3:
                params.put("adNumber","desc");
                break;
        }

        addSubscribe(mDataManager.fetchRanking(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<SortingBean>handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<SortingBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<SortingBean> response) {
                        // Only onNext is overridden here; errors and completion are left to
                        // CommonSubscriber1, which is built with the same view.
                        mView.showRanking(response.getData());
                    }
                }));
    }

}
