/*
 * Holds the members injector for the base fragment typed to this package's view and presenter.
 */
package com.evreren.qingdian.ui.wemedia.answerhome;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {
  public MembersInjector<MVPBaseFragment<AnswerHomeContract.View, AnswerHomePresenter>>
      mVPBaseFragmentMembersInjector;
}
