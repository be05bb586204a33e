/*
 * Holds, in a public field, a members injector for MVPBaseActivity typed to the account view and
 * presenter.
 */
package com.evreren.qingdian.ui.my.account;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
  public MembersInjector<MVPBaseActivity<AccountContract.View, AccountPresenter>>
      mVPBaseActivityMembersInjector;
}
