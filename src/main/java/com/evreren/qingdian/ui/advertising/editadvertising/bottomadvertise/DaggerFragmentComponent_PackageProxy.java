/*
 * Holds a members injector for MVPBaseFragment typed with this package's bottom-ad view and
 * presenter.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.bottomadvertise;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {
  public MembersInjector<MVPBaseFragment<BottomAdvertiseContract.View, BottomAdvertisePresenter>>
      mVPBaseFragmentMembersInjector;
}
