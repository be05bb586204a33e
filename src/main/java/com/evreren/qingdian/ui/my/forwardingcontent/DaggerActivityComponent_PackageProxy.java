/*
 * Declares a holder with one public field: a members injector for MVPBaseActivity typed to this
 * screen's view and presenter.
 */
package com.evreren.qingdian.ui.my.forwardingcontent;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

    public MembersInjector<MVPBaseActivity<ForwardingContentContract.View, ForwardingContentPresenter>> mVPBaseActivityMembersInjector;

}
