/*
 * Holds a public, settable MembersInjector typed to this page's package-private Contract.View.
 * That type can be named only inside this package, so code elsewhere reaches the injector through
 * this field.
 */
package com.evreren.qingdian.ui.my.appscreendetails;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
  public MembersInjector<MVPBaseActivity<AppScreenDetailsContract.View, AppScreenDetailsPresenter>> mVPBaseActivityMembersInjector;
}
