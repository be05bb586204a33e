/*
 * Pairs identity certification View and Presenter: the Presenter fetches the current
 * CertificationStatusBean for showIdentityCertification and submits a JSON string, with
 * submitSucceed as the only success callback.
 */
package com.evreren.qingdian.contract.issue;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.CertificationStatusBean;

public interface IdentificationContract {

    interface Presenter extends BasePresenter<IdentificationContract.View> {
        void getIdentityCertification();

        void submit(String json);
    }

    interface View extends BaseView {

        void showIdentityCertification(CertificationStatusBean certificationStatusBean);

        void submitSucceed();

    }

}
