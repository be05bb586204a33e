/*
 * Presenter for the app screen page, created through injection with a RetrofitHelper that it
 * stores; it adds no behaviour beyond BasePresenterImpl.
 */
package com.evreren.qingdian.ui.my.appscreendetails;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class AppScreenDetailsPresenter extends BasePresenterImpl<AppScreenDetailsContract.View> implements AppScreenDetailsContract.Presenter {
    private RetrofitHelper mRetrofitHelper;
    @Inject
    public AppScreenDetailsPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }
}
