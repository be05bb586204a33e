/*
 * Holds, as a public field, the members injector for the generic MVP base fragment typed with this
 * package's contract view and BottomPresenter.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.bottom;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {
    public MembersInjector<MVPBaseFragment<BottomContract.View, BottomPresenter>> mVPBaseFragmentMembersInjector;
}
