/*
 * Holds a public members injector for the invite-home base activity; nothing here sets or reads
 * it.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehome;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

    public MembersInjector<MVPBaseActivity<InviteHomeContract.View, InviteHomePresenter>> mVPBaseActivityMembersInjector;

}
