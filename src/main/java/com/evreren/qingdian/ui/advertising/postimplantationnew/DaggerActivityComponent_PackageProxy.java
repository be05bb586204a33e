/*
 * Holds a public members injector for the MVP base activity, typed with this package's contract
 * view and presenter.
 */
package com.evreren.qingdian.ui.advertising.postimplantationnew;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

    public MembersInjector<MVPBaseActivity<PostImplantationNewContract.View,PostImplantationNewPresenter>> mVPBaseActivityMembersInjector;
}
