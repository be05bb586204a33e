/*
 * Holds a public members injector for the material library's MVP base activity type, so code
 * outside this package can reach it.
 */
package com.evreren.qingdian.ui.advertising.materiallibrary;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

  public MembersInjector<MVPBaseActivity<MaterialLibraryContract.View, MaterialLibraryPresenter>>
      mVPBaseActivityMembersInjector;
}
