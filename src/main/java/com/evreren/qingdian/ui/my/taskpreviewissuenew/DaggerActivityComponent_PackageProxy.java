/*
 * Declares a holder whose single public field is a MembersInjector for this screen's
 * MVPBaseActivity, typed with its view and presenter.
 */
package com.evreren.qingdian.ui.my.taskpreviewissuenew;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
  public MembersInjector<MVPBaseActivity<TaskPreviewIssueNewContract.View, TaskPreviewIssueNewPresenter>> mVPBaseActivityMembersInjector;
}
