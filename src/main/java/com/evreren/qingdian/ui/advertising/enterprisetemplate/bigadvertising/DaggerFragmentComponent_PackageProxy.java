/*
 * Holds a public members injector for MVPBaseFragment, typed to the big-advertising view and
 * presenter, inside this package.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate.bigadvertising;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {

  public MembersInjector<MVPBaseFragment<BigAdvertisingContract.View, BigAdvertisingPresenter>>
      mVPBaseFragmentMembersInjector;

}
