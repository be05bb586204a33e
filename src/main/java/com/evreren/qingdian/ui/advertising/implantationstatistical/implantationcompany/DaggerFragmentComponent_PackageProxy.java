/*
 * Holds a single public members injector for MVPBaseFragment, parameterized with this package's
 * company contract view and ImplantationCompanyPresenter.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {
  public MembersInjector<MVPBaseFragment<ImplantationCompanyContract.View, ImplantationCompanyPresenter>>
      mVPBaseFragmentMembersInjector;
}
