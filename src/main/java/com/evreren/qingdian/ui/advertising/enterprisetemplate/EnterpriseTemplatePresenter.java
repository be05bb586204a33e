/*
 * Presenter for the enterprise template screen. Dagger builds it through the injected constructor,
 * which stores the given RetrofitHelper. It declares no methods beyond those of the base
 * presenter.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class EnterpriseTemplatePresenter extends BasePresenterImpl<EnterpriseTemplateContract.View>
        implements EnterpriseTemplateContract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public EnterpriseTemplatePresenter(RetrofitHelper dataManager) {
        this.mDataManager = dataManager;
    }

}
