/*
 * Fetches the user's certification status through RetrofitHelper and passes the returned bean to
 * the view. The RxUtil transformers schedule the request and unwrap its result, and the
 * subscription is registered with addSubscribe.
 */
package com.evreren.qingdian.ui.my.realnameauthentication;

import com.evreren.qingdian.model.bean.CertificationStatusBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import javax.inject.Inject;

public class RealNameAuthenticationPresenter extends BasePresenterImpl<RealNameAuthenticationContract.View>
        implements RealNameAuthenticationContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public RealNameAuthenticationPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getIdentityCertification() {
        addSubscribe(mRetrofitHelper.getCertificationStatus()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<CertificationStatusBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<CertificationStatusBean> response) {
                        mView.hideLoading();
                        mView.showIdentityCertification(response.getData());
                    }
                })
        );
    }
}
