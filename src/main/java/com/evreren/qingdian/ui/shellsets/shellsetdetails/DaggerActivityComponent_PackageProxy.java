/*
 * Holds one public members injector for MVPBaseActivity typed with the shell set detail view and
 * presenter.
 */
package com.evreren.qingdian.ui.shellsets.shellsetdetails;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
  public MembersInjector<MVPBaseActivity<ShellSetDetailsContract.View, ShellSetDetailsPresenter>>
      mVPBaseActivityMembersInjector;
}
