/*
 * Links an invoice form view to a presenter that loads the city list and adds an invoice from a
 * parameter map. The new invoice comes back as an InvioiceBean.
 */
package com.evreren.qingdian.contract.my.wallet;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.bean.InvioiceBean;

import java.util.List;
import java.util.Map;

public interface WriteInvoiceCotract {
    interface View extends BaseView {
        void showArealist(List<AreaListBean> bean);

        void succeed(InvioiceBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Same name and List<AreaListBean> result callback as in MyMediaDetailsContract.
         */
        void getCityList();

        void addInvoice(Map<String, Object> paramMap);
    }
}
