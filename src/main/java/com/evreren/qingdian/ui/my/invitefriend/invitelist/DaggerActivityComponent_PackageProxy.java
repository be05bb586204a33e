/*
 * Holds one public field, never assigned here: a Dagger members injector for the base activity
 * typed with this screen's view and presenter.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitelist;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {


    public MembersInjector<MVPBaseActivity<InviteListContract.View, InviteListPresenter>>
            mVPBaseActivityMembersInjector;

}
