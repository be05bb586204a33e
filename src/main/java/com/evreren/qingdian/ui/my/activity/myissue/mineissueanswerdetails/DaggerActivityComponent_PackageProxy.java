/*
 * Holds one public MembersInjector for MVPBaseActivity typed with the answer-details view and
 * presenter; this class neither sets nor reads it.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

    public MembersInjector<MVPBaseActivity<MineIssueAnswerDetailsContract.View, MineIssueAnswerDetailsPresenter>> mVPBaseActivityMembersInjector;
}
