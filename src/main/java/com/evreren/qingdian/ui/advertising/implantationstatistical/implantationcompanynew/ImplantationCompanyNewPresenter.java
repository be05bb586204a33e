/*
 * Presenter for the company screen. It receives a RetrofitHelper through its injected constructor
 * and stores it, and it defines no requests or view calls of its own.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class ImplantationCompanyNewPresenter extends BasePresenterImpl<ImplantationCompanyNewContract.View> implements ImplantationCompanyNewContract.Presenter {
    private RetrofitHelper mDataManager;

    @Inject
    public ImplantationCompanyNewPresenter(RetrofitHelper dataManager) {
        this.mDataManager = dataManager;

    }

}
