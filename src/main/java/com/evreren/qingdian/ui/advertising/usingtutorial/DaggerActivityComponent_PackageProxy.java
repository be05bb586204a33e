/*
 * Holds one public field, the members injector for MVPBaseActivity typed with this package's
 * package-private tutorial view.
 */
package com.evreren.qingdian.ui.advertising.usingtutorial;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

	public MembersInjector<MVPBaseActivity<UsingTutorialContract.View, UsingTutorialPresenter>> mVPBaseActivityMembersInjector;

}
