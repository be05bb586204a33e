/*
 * Holds one public field, a members injector for an MVPBaseFragment whose view type is
 * OnlineContract.View and whose presenter is OnlinePresenter.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline.online;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {
    public MembersInjector<MVPBaseFragment<OnlineContract.View, OnlinePresenter>> mVPBaseFragmentMembersInjector;
}
