/*
 * Holds a members injector for MVPBaseActivity typed with this package's status contract and
 * presenter, and nothing else.
 */
package com.evreren.qingdian.ui.my.identificationcenterstatus;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
    public MembersInjector<MVPBaseActivity<IdentificationCenterStatusContract.View, IdentificationCenterStatusPresenter>> mVPBaseActivityMembersInjector;
}
