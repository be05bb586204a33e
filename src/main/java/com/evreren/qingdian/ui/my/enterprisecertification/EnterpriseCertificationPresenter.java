/*
 * Loads and submits certification data through RetrofitHelper. Each request passes through
 * RxUtil's scheduler and result-handling transformers, is subscribed with a CommonSubscriber1
 * built on the view, and is registered through addSubscribe. Successful emissions go to the view,
 * and this class overrides only onNext.
 */
package com.evreren.qingdian.ui.my.enterprisecertification;

import com.evreren.qingdian.model.bean.PersonalAuthenticationBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class EnterpriseCertificationPresenter extends BasePresenterImpl<EnterpriseCertificationContract.View>
        implements EnterpriseCertificationContract.Presenter {
    /**
     * Set once, by the injected constructor.
     */
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public EnterpriseCertificationPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getCompanyInfor() {
        addSubscribe(
                mRetrofitHelper.fetchPersonalInfor()
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber1<MyHttpResponse<PersonalAuthenticationBean>>(mView) {
                            @Override
                            public void onNext(MyHttpResponse<PersonalAuthenticationBean> response) {
                                // The response data is passed on unchanged; the activity checks it
                                // for null and for the matching type before using it.
                                mView.showCompanyInfor(response.getData());
                            }
                        })
        );
    }

    @Override
    public void uploadCompanyInfor(Map<String, Object> map) {
        // The map from the activity is sent as it is; the response body is ignored, and only a
        // successful emission reaches showUploadSuccess.
        addSubscribe(
                mRetrofitHelper.fetchUploadPersonalInfor(map)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                            @Override
                            public void onNext(MyHttpResponse<Object> response) {
                                mView.showUploadSuccess();
                            }
                        })
        );
    }
}
