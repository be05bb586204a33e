/*
 * Contract for paged invoice records: the Presenter fetches a page by id and the View shows the
 * whole InvoiceRecordBean for that page.
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.InvoiceRecordBean;

public interface InvoiceRecordContarct {

    interface Presenter extends BasePresenter<View>{

        void getInvoiceRecord(int pageId);
    }


    interface View extends BaseView{

        void showContent(InvoiceRecordBean invoiceRecordBeen);
    }
}
