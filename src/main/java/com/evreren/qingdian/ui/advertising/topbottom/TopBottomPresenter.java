/*
 * Presenter for the top-bottom fragment; Dagger builds it through its @Inject constructor, which
 * only stores the supplied RetrofitHelper in a field.
 */
package com.evreren.qingdian.ui.advertising.topbottom;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class TopBottomPresenter extends BasePresenterImpl<TopBottomContract.View>
        implements TopBottomContract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public TopBottomPresenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }

}
