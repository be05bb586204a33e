/*
 * Sends a password change built from a caller-supplied map and tells the view through
 * updateSuccess when the request succeeds. The chain has no loading indicator, and the response
 * body is not read.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.PwdVerificationContract;
import com.evreren.qingdian.model.bean.DataBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.Map;

import javax.inject.Inject;

public class PwdVerificationPresenter extends RxPresenter<PwdVerificationContract.View> implements PwdVerificationContract.Presenter{
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public PwdVerificationPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void updatePasswdBypasswd(Map<String, Object> objectMap) {
        // The map is passed through unchanged; unlike MyIssuePresenter.getCode, no timestamp or
        // signature is added here, so any fields the request needs must already be in objectMap.
        addSubscribe(mRetrofitHelper.updatePasswdBypasswd(objectMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<DataBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<DataBean> bean) {
                        // The DataBean in the response is ignored; only success matters to the
                        // view.
                        mView.updateSuccess();
                    }
                }));
    }
}
