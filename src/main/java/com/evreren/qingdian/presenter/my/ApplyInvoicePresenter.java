/*
 * Loads one page of orders for the invoice screen through RetrofitHelper and shows that page's
 * InvoiceListBean on the ApplyInvoiceContract view. The request's subscription is held by
 * RxPresenter via addSubscribe.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.ApplyInvoiceContract;
import com.evreren.qingdian.model.bean.InvoiceListBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

public class ApplyInvoicePresenter extends RxPresenter<ApplyInvoiceContract.View> implements ApplyInvoiceContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public ApplyInvoicePresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getOrderList(int page) {
        // The page number is forwarded unchanged, so the caller owns paging. Each call fetches
        // exactly that page and passes the whole bean, not only a list, to showOrderList.
        addSubscribe(mRetrofitHelper.getInvoiceOrderList(page)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<InvoiceListBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<InvoiceListBean> invoiceListBeanMyHttpResponse) {
                        mView.showOrderList(invoiceListBeanMyHttpResponse.getData());
                    }
                }));
    }
}
