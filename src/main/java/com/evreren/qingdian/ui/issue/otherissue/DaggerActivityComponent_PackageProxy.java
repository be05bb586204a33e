/*
 * Holds a public, assignable members injector for the MVPBaseActivity typed with the other-issue
 * view and presenter, and declares nothing else.
 */
package com.evreren.qingdian.ui.issue.otherissue;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
  public MembersInjector<MVPBaseActivity<OtherIssueContract.View, OtherIssuePresenter>>
      mVPBaseActivityMembersInjector;
}
