/*
 * Presenter for the question-setting screen. Dagger constructs it with a RetrofitHelper, which it
 * stores, and it declares no operations beyond the base presenter.
 */
package com.evreren.qingdian.ui.issue.settingproblem;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class SettingProblemPresenter extends BasePresenterImpl<SettingProblemContract.View> implements SettingProblemContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public SettingProblemPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }
}
