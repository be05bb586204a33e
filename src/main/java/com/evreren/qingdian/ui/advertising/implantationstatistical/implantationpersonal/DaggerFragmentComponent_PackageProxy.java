/*
 * Holds in one public, mutable field the members injector for an MVPBaseFragment typed with this
 * package's contract view and presenter.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationpersonal;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class DaggerFragmentComponent_PackageProxy {
  public MembersInjector<MVPBaseFragment<ImplantationPersonalContract.View, ImplantationPersonalPresenter>> mVPBaseFragmentMembersInjector;
}
