/*
 * Loads the area list for the view: the constructor keeps the RetrofitHelper, and getCityList runs
 * its request and passes the response data to showArealist.
 */
package com.evreren.qingdian.ui.task.promoteregional;

import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class PromoteRegionalPresenter extends BasePresenterImpl<PromoteRegionalContract.View>
        implements PromoteRegionalContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public PromoteRegionalPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getCityList() {
        // The subscription is handed to addSubscribe; the stream goes through RxUtil's scheduler
        // and result transformers before reaching CommonSubscriber1, and onNext passes getData()
        // to the view unchanged, even when it is null.
        addSubscribe(

                mRetrofitHelper.getAliAreaListBean().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<List<AreaListBean>>>(mView) {

                    @Override
                    public void onNext(MyHttpResponse<List<AreaListBean>> areaListBeanHttpResponse) {
                        mView.showArealist(areaListBeanHttpResponse.getData());
                    }
                })
        );
    }

}
