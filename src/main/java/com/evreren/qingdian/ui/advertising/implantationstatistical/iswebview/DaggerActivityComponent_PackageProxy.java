/*
 * Holds the base-activity members injector typed with this package's package-private View
 * interface, which only code in this package can name.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.iswebview;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

    public MembersInjector<MVPBaseActivity<ISWebViewContract.View, ISWebViewPresenter>> mVPBaseActivityMembersInjector;
}
