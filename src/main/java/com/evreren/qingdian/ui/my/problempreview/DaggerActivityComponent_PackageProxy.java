/*
 * Holds one public Dagger MembersInjector for the MVP base activity typed with
 * ProblemPreviewContract.View and ProblemPreviewPresenter.
 */
package com.evreren.qingdian.ui.my.problempreview;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

  public MembersInjector<MVPBaseActivity<ProblemPreviewContract.View, ProblemPreviewPresenter>> mVPBaseActivityMembersInjector;

}
