/*
 * Presenter for the answer-details screen; it keeps the RetrofitHelper passed to its @Inject
 * constructor and defines no methods of its own, so its behaviour comes from BasePresenterImpl.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class MineIssueAnswerDetailsPresenter extends BasePresenterImpl<MineIssueAnswerDetailsContract.View>
        implements MineIssueAnswerDetailsContract.Presenter {


    private RetrofitHelper mDataManager;

    @Inject
    public MineIssueAnswerDetailsPresenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }
}
