/*
 * Loads contact data for the view. fetchContactData asks RetrofitHelper for the data, applies the
 * RxUtil scheduler and result transformers, and passes the response's data to showContactData. The
 * resulting subscription is registered through addSubscribe.
 */
package com.evreren.qingdian.ui.issue.putcontact;

import com.evreren.qingdian.model.bean.PutContactBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import javax.inject.Inject;

public class PutContactPresenter extends BasePresenterImpl<PutContactContract.View> implements PutContactContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public PutContactPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void fetchContactData() {
        addSubscribe(mRetrofitHelper.fetchContactData()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<PutContactBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<PutContactBean> putContactBeanMyHttpResponse) {
                        // Only onNext is overridden here; the other callbacks, errors included,
                        // are left to CommonSubscriber1, which is given mView.
                        mView.showContactData(putContactBeanMyHttpResponse.getData());
                    }
                }));
    }
}
