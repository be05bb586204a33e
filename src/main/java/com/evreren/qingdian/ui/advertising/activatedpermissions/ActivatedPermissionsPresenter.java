/*
 * Presenter for the membership page. It only stores the injected RetrofitHelper and defines no
 * requests, so the screen's behaviour lives in the activity.
 */
package com.evreren.qingdian.ui.advertising.activatedpermissions;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

/**
 * 功能：开通会员页面
 */
public class ActivatedPermissionsPresenter extends BasePresenterImpl<ActivatedPermissionsContract.View> implements ActivatedPermissionsContract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public ActivatedPermissionsPresenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }


}
