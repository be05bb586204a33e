/*
 * Loads the detail of one invoice record by id and passes the response's data to the view's
 * showContent. Unlike the invite and invoice-list presenters, this chain has no showLoading or
 * hideLoading step, so the presenter shows no progress for this request.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.InvoiceRecordDetailContract;
import com.evreren.qingdian.model.bean.InvoiceRecordDetailbean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

public class InvoiceRecordDetailPresenter extends RxPresenter<InvoiceRecordDetailContract.View> implements InvoiceRecordDetailContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public InvoiceRecordDetailPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getData(String id) {
        // The id goes to getInvoiceRecordDetail as given; nothing here checks it for null or
        // empty.
        addSubscribe(mRetrofitHelper.getInvoiceRecordDetail(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<InvoiceRecordDetailbean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<InvoiceRecordDetailbean> invoiceRecordDetailbeanMyHttpResponse) {
                                // Whatever getData() returns, including null, reaches showContent
                                // without a check.
                                mView.showContent(invoiceRecordDetailbeanMyHttpResponse.getData());
                    }
                }));
    }
}
