/*
 * Contract for one invoice record's detail: the Presenter loads it by a string id and the View
 * shows the single detail bean.
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.InvoiceRecordDetailbean;

public interface InvoiceRecordDetailContract {

    interface  Presenter extends BasePresenter<View>{

        void getData(String id);
    }

    interface View extends BaseView{

        void showContent(InvoiceRecordDetailbean recordDetailbeans);
    }

}
