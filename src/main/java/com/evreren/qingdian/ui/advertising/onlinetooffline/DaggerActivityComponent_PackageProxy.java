/*
 * Holds one public, mutable slot for the members injector of MVPBaseActivity, typed with the
 * online-to-offline view and presenter pair.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

    public MembersInjector<MVPBaseActivity<OnlineToOfflineContract.View, OnlineToOfflinePresenter>> mVPBaseActivityMembersInjector;
}
