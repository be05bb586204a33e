/*
 * Holds a members injector for the guide activity's MVP base class, typed by its view and
 * presenter.
 */
package com.evreren.qingdian.ui.splash.welcomeguide;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

    public MembersInjector<MVPBaseActivity<WelcomeGuideContract.View, WelcomeGuidePresenter>>
            mVPBaseActivityMembersInjector;
}
