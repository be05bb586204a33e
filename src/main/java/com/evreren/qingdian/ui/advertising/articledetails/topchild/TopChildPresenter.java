/*
 * Presenter for the top-child view that only stores the injected RetrofitHelper; it declares no
 * methods of its own.
 */
package com.evreren.qingdian.ui.advertising.articledetails.topchild;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class TopChildPresenter extends BasePresenterImpl<TopChildContract.View>
        implements TopChildContract.Presenter{

    private RetrofitHelper mDataManage;
    @Inject
    public TopChildPresenter(RetrofitHelper mDataManage) {
        this.mDataManage = mDataManage;
    }

}
