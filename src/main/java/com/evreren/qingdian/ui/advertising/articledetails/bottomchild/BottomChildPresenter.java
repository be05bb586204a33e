/*
 * Presenter for the bottom ad fragment. Dagger constructs it with a RetrofitHelper, which it
 * stores, and it adds no methods beyond BasePresenterImpl.
 */
package com.evreren.qingdian.ui.advertising.articledetails.bottomchild;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

/**
 * 作用：配置浮层广告
 */
public class BottomChildPresenter extends BasePresenterImpl<BottomChildContract.View>
        implements BottomChildContract.Presenter {

    private RetrofitHelper mDataManage;

    @Inject
    public BottomChildPresenter(RetrofitHelper appManage) {
        this.mDataManage = appManage;
    }

}
