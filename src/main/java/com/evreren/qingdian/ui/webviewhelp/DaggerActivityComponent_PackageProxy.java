/*
 * Holds a public Dagger members injector for the base activity typed with WebViewHelp's view and
 * presenter.
 */
package com.evreren.qingdian.ui.webviewhelp;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

  public MembersInjector<MVPBaseActivity<WebViewHelpContract.View, WebViewHelpPresenter>> mVPBaseActivityMembersInjector;

}
