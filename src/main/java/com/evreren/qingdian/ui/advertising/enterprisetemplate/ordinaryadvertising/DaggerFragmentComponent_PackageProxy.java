/*
 * Holds a public members injector for MVPBaseFragment, typed to the ordinary-advertising view and
 * presenter, inside this package.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate.ordinaryadvertising;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {

  public MembersInjector<MVPBaseFragment<OrdinaryAdvertisingContract.View, OrdinaryAdvertisingPresenter>>
      mVPBaseFragmentMembersInjector;

}
