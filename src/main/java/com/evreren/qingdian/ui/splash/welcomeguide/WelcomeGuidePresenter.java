/*
 * Presenter for the guide screen, built by Dagger through its @Inject constructor, which stores
 * the supplied RetrofitHelper; it declares no other behaviour.
 */
package com.evreren.qingdian.ui.splash.welcomeguide;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class WelcomeGuidePresenter extends BasePresenterImpl<WelcomeGuideContract.View> implements WelcomeGuideContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public WelcomeGuidePresenter(RetrofitHelper RetrofitHelper) {
        mRetrofitHelper = RetrofitHelper;
    }
}
