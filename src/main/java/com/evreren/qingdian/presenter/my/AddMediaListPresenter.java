/*
 * Loads a list of media entries through RetrofitHelper and shows it on the AddMediaListContract
 * view. There is one request path, and its subscription is held by RxPresenter through
 * addSubscribe.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.AddMediaListContract;
import com.evreren.qingdian.model.bean.AddMediaBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class AddMediaListPresenter extends RxPresenter<AddMediaListContract.View> implements AddMediaListContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public AddMediaListPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getData() {
        // The response is filtered through handleResult before onNext. The view then receives only
        // the data list, with no loading indicator around the call.
        addSubscribe(mRetrofitHelper.fetchAddMedia()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<List<AddMediaBean>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<AddMediaBean>> listMyHttpResponse) {
                        mView.showContent(listMyHttpResponse.getData());
                    }
                }));
    }
}
