/*
 * Presenter for the mine-issue screen; it stores the RetrofitHelper handed to its @Inject
 * constructor and adds no methods of its own, so all behaviour comes from BasePresenterImpl.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissue;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class MineIssuePresenter extends BasePresenterImpl<MineIssueContract.View>
        implements MineIssueContract.Presenter {


    private RetrofitHelper mDataManager;

    @Inject
    public MineIssuePresenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }
}
