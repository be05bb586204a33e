/*
 * Presenter for the share contract; Dagger builds it through the @Inject constructor, which stores
 * the supplied RetrofitHelper as the class's only field.
 */
package com.evreren.qingdian.ui.my.fragment.myshare.minetranspondshare;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class MineTranspondSharePresenter extends BasePresenterImpl<MineTranspondShareContract.View> implements MineTranspondShareContract.Presenter {
    private RetrofitHelper mDataManager;

    @Inject
    public MineTranspondSharePresenter(RetrofitHelper retrofitHelper) {
        this.mDataManager = retrofitHelper;
    }
}
