/*
 * Presenter for the tutorial screen. Dagger calls the injectable constructor and passes the
 * RetrofitHelper that is kept in mDataManager.
 */
package com.evreren.qingdian.ui.advertising.usingtutorial;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class UsingTutorialPresenter extends BasePresenterImpl<UsingTutorialContract.View> implements UsingTutorialContract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public UsingTutorialPresenter(RetrofitHelper dataManager) {
        this.mDataManager = dataManager;
    }

}
