/*
 * Presenter for the answer screen; its injected constructor stores the RetrofitHelper it receives.
 * All other presenter behavior comes from BasePresenterImpl.
 */
package com.evreren.qingdian.ui.my.fragment.myshare.mineanswer;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

/**
 * MineAnswerPresenter
 */

public class MineAnswerPresenter extends BasePresenterImpl<MineAnswerContract.View> implements
        MineAnswerContract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public MineAnswerPresenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }

}
