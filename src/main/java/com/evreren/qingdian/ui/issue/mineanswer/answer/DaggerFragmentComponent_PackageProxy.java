/*
 * Holds a public members-injector slot for the MVP base fragment, typed to this package's answer
 * view and presenter.
 */
package com.evreren.qingdian.ui.issue.mineanswer.answer;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {
    public MembersInjector<MVPBaseFragment<AnswerContract.View, AnswerPresenter>> mVPBaseFragmentMembersInjector;
}
