/*
 * Exposes one public field holding the members injector for the splash screen's CIMMVPBaseActivity
 * parameterisation.
 */
package com.evreren.qingdian.ui.splash.startpage;

import com.evreren.qingdian.ui.mvp.CIMMVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
    public MembersInjector<CIMMVPBaseActivity<StartPageContract.View, StartPagePresenter>> cIMMVPBaseActivityMembersInjector;
}
