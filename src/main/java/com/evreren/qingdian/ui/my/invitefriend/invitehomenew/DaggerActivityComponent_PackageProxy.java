/*
 * Holds a public members injector for MVPBaseActivity, typed with this package's invite view and
 * presenter.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

    public MembersInjector<
            MVPBaseActivity<InviteHomeNewContract.View, InviteHomeNewPresenter>>
            mVPBaseActivityMembersInjector;
    
}
