/*
 * Exposes, through one public field, a members injector for MVPBaseActivity typed with this
 * screen's view and presenter.
 */
package com.evreren.qingdian.ui.my.answerpersionallist;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
  public MembersInjector<MVPBaseActivity<AnswerPersionalListContract.View, AnswerPersionalListPresenter>> mVPBaseActivityMembersInjector;
}
