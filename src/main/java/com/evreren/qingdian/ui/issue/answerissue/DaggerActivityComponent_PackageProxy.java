/*
 * Holds a members injector for the MVP base activity, typed to this screen's view and presenter.
 */
package com.evreren.qingdian.ui.issue.answerissue;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
  public MembersInjector<MVPBaseActivity<AnswerIssueContract.View, AnswerIssuePresenter>> mVPBaseActivityMembersInjector;
}
