/*
 * Holds a public members injector for the material page's MVP base fragment type, so code outside
 * this package can reach it.
 */
package com.evreren.qingdian.ui.advertising.materiallibrary.material;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {

  public MembersInjector<MVPBaseFragment<MaterialContract.View, MaterialPresenter>>
      mVPBaseFragmentMembersInjector;
}
