/*
 * Holds one public, mutable field: a members injector for MVPBaseActivity typed with this
 * package's details View and presenter.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitefrienddetails;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
    public MembersInjector
            < MVPBaseActivity<
            InviteFriendDetailsContract.View, InviteFriendDetailsPresenter>>
            mVPBaseActivityMembersInjector;
}
