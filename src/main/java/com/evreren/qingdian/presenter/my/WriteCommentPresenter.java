/*
 * Presenter tied to WriteCommentContract that keeps the DataManager given at construction in
 * mDataManager and inherits view attachment and subscription handling from RxPresenter.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.WriteCommentContract;
import com.evreren.qingdian.model.DataManager;

import javax.inject.Inject;

public class WriteCommentPresenter extends RxPresenter<WriteCommentContract.View> implements WriteCommentContract.Presenter{

    private DataManager mDataManager;

    @Inject
    public WriteCommentPresenter(DataManager dataManager) {
        this.mDataManager=dataManager;
    }

    @Override
    public void submitCom() {

    }
}
