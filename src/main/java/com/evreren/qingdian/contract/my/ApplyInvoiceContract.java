/*
 * Contract for paging through orders for an invoice request: the Presenter fetches one page by
 * number and the View shows the InvoiceListBean.
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.InvoiceListBean;

public interface ApplyInvoiceContract {
    interface Presenter extends BasePresenter<View>{
        void getOrderList(int page);
    }

    interface View extends BaseView{
        void showOrderList(InvoiceListBean invoiceListBean);
    }
}
