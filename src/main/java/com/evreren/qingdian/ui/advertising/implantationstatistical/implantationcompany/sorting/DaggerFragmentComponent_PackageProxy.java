/*
 * Holds a single public members injector for MVPBaseFragment, parameterized with
 * SortingContract.View and SortingPresenter.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.sorting;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {
  public MembersInjector<MVPBaseFragment<SortingContract.View, SortingPresenter>>
      mVPBaseFragmentMembersInjector;
}
