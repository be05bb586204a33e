/*
 * Presenter for the graphic screen. It stores the injected RetrofitHelper and adds nothing to what
 * BasePresenterImpl provides.
 */
package com.evreren.qingdian.ui.issue.issuegraphic;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class IssueGraphicPresenter extends BasePresenterImpl<IssueGraphicContract.View>
        implements IssueGraphicContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public IssueGraphicPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }
}
