/*
 * Presenter for the product activation screen. Dagger builds it through the @Inject constructor,
 * which passes in the RetrofitHelper that is kept in mDataManage.
 */
package com.evreren.qingdian.ui.advertising.activateproduct;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class ActivateProductPresenter extends BasePresenterImpl<ActivateProductContract.View> implements ActivateProductContract.Presenter{

    private RetrofitHelper mDataManage;
    @Inject
    public ActivateProductPresenter(RetrofitHelper dataManage) {
        mDataManage = dataManage;
    }
}
