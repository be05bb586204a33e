/*
 * Presenter for the two-tab statistics screen; it only keeps the RetrofitHelper passed to its
 * injectable constructor.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.statisticalcompany;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class StatisticalCompanyPresenter extends BasePresenterImpl<StatisticalCompanyContract.View>
        implements StatisticalCompanyContract.Presenter {

    private RetrofitHelper mDataManager;

    /**
     * Dagger reaches this constructor through StatisticalCompanyPresenter_Factory.get.
     */
    @Inject
    public StatisticalCompanyPresenter(RetrofitHelper dataManager) {
        mDataManager = dataManager;
    }

}
