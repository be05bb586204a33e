/*
 * Holds a members injector for the top-list fragment's MVP base class in a public field.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehonetoplist;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {

  public MembersInjector<MVPBaseFragment<InviteHoneTopListContract.View, InviteHoneTopListPresenter>>  mVPBaseFragmentMembersInjector;
}
