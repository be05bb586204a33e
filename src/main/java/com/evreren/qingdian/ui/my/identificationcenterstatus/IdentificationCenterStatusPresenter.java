/*
 * Requests the certification status and passes its payload to the view. The scheduler and
 * result-handling transformers run first, and loading is hidden on success and after termination.
 */
package com.evreren.qingdian.ui.my.identificationcenterstatus;

import com.evreren.qingdian.model.bean.CertificationStatusBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import javax.inject.Inject;

public class IdentificationCenterStatusPresenter extends BasePresenterImpl<IdentificationCenterStatusContract.View> implements IdentificationCenterStatusContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public IdentificationCenterStatusPresenter(RetrofitHelper profitWithdrawalManager) {
        mRetrofitHelper = profitWithdrawalManager;
    }

    @Override
    public void getIdentityCertification() {
        addSubscribe(
                mRetrofitHelper.getCertificationStatus()
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .doAfterTerminate(() -> mView.hideLoading())
                        .subscribeWith(new CommonSubscriber1<MyHttpResponse<CertificationStatusBean>>(mView) {
                            @Override
                            public void onNext(MyHttpResponse<CertificationStatusBean> httpResponse) {
                                // On success hideLoading runs here and again after termination, so
                                // it must tolerate a repeat call.
                                mView.hideLoading();
                                mView.showIdentityCertification(httpResponse.getData());
                            }
                        }));
    }
}
