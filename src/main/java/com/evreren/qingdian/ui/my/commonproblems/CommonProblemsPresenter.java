/*
 * Presenter for the common problems page, created through injection with a RetrofitHelper that it
 * stores; it adds no behaviour beyond BasePresenterImpl.
 */
package com.evreren.qingdian.ui.my.commonproblems;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class CommonProblemsPresenter extends BasePresenterImpl<CommonProblemsContract.View> implements CommonProblemsContract.Presenter {
    private RetrofitHelper mDataManager;
    @Inject
    public CommonProblemsPresenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }
}
