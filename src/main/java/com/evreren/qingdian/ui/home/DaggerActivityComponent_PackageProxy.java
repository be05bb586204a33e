/*
 * Holds one public field, the members injector for MVPBaseActivity typed with the home screen's
 * package-private contract view.
 */
package com.evreren.qingdian.ui.home;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

	public MembersInjector<MVPBaseActivity<HomeContract.View, HomePresenter>> mVPBaseActivityMembersInjector;

}
