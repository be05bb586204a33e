/*
 * Presenter for the forwarded-content screen; it only stores the RetrofitHelper passed to its
 * injected constructor and defines no requests of its own.
 */
package com.evreren.qingdian.ui.my.forwardingcontent;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

/**
 * 转发内容 - P层
 */

public class ForwardingContentPresenter extends BasePresenterImpl<ForwardingContentContract.View> implements ForwardingContentContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public ForwardingContentPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }


}
