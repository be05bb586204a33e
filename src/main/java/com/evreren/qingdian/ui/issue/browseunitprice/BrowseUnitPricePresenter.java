/*
 * Presenter for this screen: it declares no methods of its own and only keeps the RetrofitHelper
 * passed to its injected constructor.
 */
package com.evreren.qingdian.ui.issue.browseunitprice;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

/**
 * @description 浏览单价
 */
public class BrowseUnitPricePresenter extends BasePresenterImpl<BrowseUnitPriceContract.View>
        implements BrowseUnitPriceContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public BrowseUnitPricePresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }


}
