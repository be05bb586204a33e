/*
 * Holds one public members injector for MVPBaseActivity, typed with this screen's contract view
 * and presenter.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitefenrun;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

    public MembersInjector<MVPBaseActivity<InviteFenRunContract.View, InviteFenRunPresenter>>
            mVPBaseActivityMembersInjector;

}
