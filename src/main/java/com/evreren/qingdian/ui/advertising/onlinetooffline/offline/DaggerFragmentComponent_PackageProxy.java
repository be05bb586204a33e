/*
 * Holds one public, mutable slot for the members injector of MVPBaseFragment, typed with the
 * offline view and presenter pair.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline.offline;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {

    public MembersInjector<MVPBaseFragment<OfflineContract.View, OfflinePresenter>> mVPBaseFragmentMembersInjector;
}
