/*
 * Presenter for the image-show screen. Its injected constructor stores a RetrofitHelper, and it
 * declares no methods beyond those inherited from BasePresenterImpl.
 */
package com.evreren.qingdian.ui.my.invitefriend.expandimageshow;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class ExpandImageShowPresenter extends BasePresenterImpl<ExpandImageShowContract.View>
        implements ExpandImageShowContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public ExpandImageShowPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }
}
