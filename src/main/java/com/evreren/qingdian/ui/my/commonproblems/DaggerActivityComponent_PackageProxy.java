/*
 * Holds a public, settable MembersInjector typed to this page's package-private Contract.View,
 * which only code in this package can name.
 */
package com.evreren.qingdian.ui.my.commonproblems;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
  public MembersInjector<MVPBaseActivity<CommonProblemsContract.View, CommonProblemsPresenter>> mVPBaseActivityMembersInjector;
}
