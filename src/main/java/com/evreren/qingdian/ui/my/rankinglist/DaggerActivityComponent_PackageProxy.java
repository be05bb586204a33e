/*
 * Holds one public field: a Dagger MembersInjector for the base activity typed to the ranking list
 * view and presenter.
 */
package com.evreren.qingdian.ui.my.rankinglist;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

	public MembersInjector<MVPBaseActivity<RankingListContract.View, RankingListPresenter>>
	mVPBaseActivityMembersInjector;

}
