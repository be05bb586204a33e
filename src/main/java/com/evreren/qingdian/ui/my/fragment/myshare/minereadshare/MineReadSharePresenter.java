/*
 * Presenter for the read-share screen; its injected constructor stores the RetrofitHelper it
 * receives. All other presenter behavior comes from BasePresenterImpl.
 */
package com.evreren.qingdian.ui.my.fragment.myshare.minereadshare;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

/**
 * MineReadSharePresenter
 */

public class MineReadSharePresenter extends BasePresenterImpl<MineReadShareContract.View> implements
        MineReadShareContract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public MineReadSharePresenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }

}
