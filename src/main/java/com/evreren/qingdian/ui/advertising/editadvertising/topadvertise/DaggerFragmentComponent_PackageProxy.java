/*
 * Holds, in one public field, the members injector for the base fragment typed with this screen's
 * view and presenter.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.topadvertise;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {
  public MembersInjector<MVPBaseFragment<TopAdvertiseContract.View, TopAdvertisePresenter>> mVPBaseFragmentMembersInjector;
}
