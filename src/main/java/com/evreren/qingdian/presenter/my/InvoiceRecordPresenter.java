/*
 * Requests the invoice records for one integer type and shows the response's data in the view. The
 * loading indicator is shown on subscribe and hidden when the request finishes, and the Disposable
 * goes to addSubscribe so RxPresenter holds it.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.InvoiceRecordContarct;
import com.evreren.qingdian.model.bean.InvoiceRecordBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

public class InvoiceRecordPresenter extends RxPresenter<InvoiceRecordContarct.View> implements InvoiceRecordContarct.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public InvoiceRecordPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getInvoiceRecord(int type) {
        // type is passed straight to getInvoiceRecord; its allowed values are not checked here.
        addSubscribe(mRetrofitHelper.getInvoiceRecord(type)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<InvoiceRecordBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<InvoiceRecordBean> recordBeanMyHttpResponse) {
                        mView.showContent(recordBeanMyHttpResponse.getData());
                    }
                }));
    }
}
