/*
 * Presenter for the test1 screen. It only stores the RetrofitHelper passed to its injectable
 * constructor and adds no calls of its own.
 */
package com.evreren.qingdian.ui.test1;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class Test1Presenter extends BasePresenterImpl<Test1Contract.View> implements Test1Contract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public Test1Presenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }
}
