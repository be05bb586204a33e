package com.evreren.qingdian.presenter;

import com.evreren.qingdian.model.http.RetrofitHelper;

import javax.inject.Inject;

/**
 * The older name of the home presenter; it is the same presenter as ui.home.HomePresenter.
 */
public class HomePresenter extends com.evreren.qingdian.ui.home.HomePresenter {

    @Inject
    public HomePresenter(RetrofitHelper mRetrofitHelper) {
        super(mRetrofitHelper);
    }
}
