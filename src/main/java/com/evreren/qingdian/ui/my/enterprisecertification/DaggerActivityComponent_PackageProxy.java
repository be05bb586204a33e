/*
 * Holds a public members-injector field typed for the base activity with this package's view and
 * presenter, and no logic.
 */
package com.evreren.qingdian.ui.my.enterprisecertification;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

    public MembersInjector<MVPBaseActivity<EnterpriseCertificationContract.View,EnterpriseCertificationPresenter>> mVPBaseActivityMembersInjector;
}
