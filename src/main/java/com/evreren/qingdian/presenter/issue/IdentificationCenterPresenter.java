/*
 * Sends identity certification data and reads back the certification status for the view. Both
 * requests come from the RetrofitHelper, go through RxUtil's scheduler and result transformers and
 * are held with addSubscribe. Only submit shows a loading indicator, while both hide it once the
 * stream ends.
 */
package com.evreren.qingdian.presenter.issue;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.issue.IdentificationContract;
import com.evreren.qingdian.model.bean.CertificationStatusBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

public class IdentificationCenterPresenter extends RxPresenter<IdentificationContract.View> implements IdentificationContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public IdentificationCenterPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void submit(String identityInfo) {
        addSubscribe(mRetrofitHelper.submitIdentityCertification(identityInfo)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> objectMyHttpResponse) {
                        // The response body is ignored; the view only learns that the submission
                        // went through.
                        mView.submitSucceed();
                    }
                }));

    }

    @Override
    public void getIdentityCertification() {
        addSubscribe(mRetrofitHelper.getCertificationStatus()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<CertificationStatusBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<CertificationStatusBean> certificationStatusBeanMyHttpResponse) {
                        // Loading is hidden here before the status is shown, and again by
                        // doAfterTerminate once the stream ends.
                        mView.hideLoading();
                        mView.showIdentityCertification(certificationStatusBeanMyHttpResponse.getData());
                    }
                }));

    }
}
