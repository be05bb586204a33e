/*
 * Presenter for the material screen that takes a RetrofitHelper by constructor injection and keeps
 * it in mDataManager, adding nothing to its base presenter.
 */
package com.evreren.qingdian.ui.advertising.materiallibrary.material;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class MaterialPresenter extends BasePresenterImpl<MaterialContract.View> implements MaterialContract.Presenter {
    private RetrofitHelper mDataManager;

    @Inject
    public MaterialPresenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }
}
