/*
 * Presenter for the customer service screen that stores the injected RetrofitHelper and adds no
 * methods of its own beyond BasePresenterImpl.
 */
package com.evreren.qingdian.ui.my.customerservice;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class CustomerServicePresenter extends BasePresenterImpl<CustomerServiceContract.View> implements CustomerServiceContract.Presenter {
    private RetrofitHelper mDataManager;

    @Inject
    public CustomerServicePresenter(RetrofitHelper dataManager) {
        mDataManager = dataManager;
    }

}
