/*
 * Holds one public members injector for the real-name activity's MVP base class, typed with this
 * package's contract view and presenter.
 */
package com.evreren.qingdian.ui.my.realnameauthentication;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

    public MembersInjector<
            MVPBaseActivity<RealNameAuthenticationContract.View, RealNameAuthenticationPresenter>>
            mVPBaseActivityMembersInjector;

}
