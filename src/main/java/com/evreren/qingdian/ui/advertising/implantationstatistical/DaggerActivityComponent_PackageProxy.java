/*
 * Holds a public members injector for the base activity, typed to this page's view and presenter.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
	public MembersInjector<MVPBaseActivity<ImplantationStatisticalContract.View, ImplantationStatisticalPresenter>> mVPBaseActivityMembersInjector;

}
