/*
 * Holds one public, mutable members injector for an MVPBaseActivity typed with this screen's
 * contract view and presenter; nothing here assigns it.
 */
package com.evreren.qingdian.ui.task.promoteregional;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

    public MembersInjector<MVPBaseActivity<PromoteRegionalContract.View, PromoteRegionalPresenter>> mVPBaseActivityMembersInjector;

}
