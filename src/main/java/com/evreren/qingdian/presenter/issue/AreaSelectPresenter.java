/*
 * Loads province and city lists for an area picker and hands them to the attached view. Each
 * method builds one request from the RetrofitHelper, runs it through RxUtil's scheduler and result
 * transformers, and registers the subscription with addSubscribe. The subscriber only unwraps
 * getData() and forwards it, leaving other outcomes to CommonSubscriber, which is given the view.
 */
package com.evreren.qingdian.presenter.issue;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.issue.AreaSelectContract;
import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class AreaSelectPresenter extends RxPresenter<AreaSelectContract.View>
        implements AreaSelectContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public AreaSelectPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getProvice() {

        // Takes no argument: the whole province list is requested and passed to showProvice as is.
        addSubscribe(mRetrofitHelper.fetchProvice()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<List<AreaModel>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<AreaModel>> listMyHttpResponse) {
                        mView.showProvice(listMyHttpResponse.getData());
                    }
                }));

    }

    @Override
    public void getCtiy(String areaCode) {
        // The areaCode is passed straight to fetchCtiy, so which cities come back depends only on
        // it; the list goes to showCtiy.
        addSubscribe(mRetrofitHelper.fetchCtiy(areaCode)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<List<AreaModel>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<AreaModel>> listMyHttpResponse) {
                        mView.showCtiy(listMyHttpResponse.getData());
                    }
                }));
    }
}
