/*
 * Exposes a public field that holds a MembersInjector for MVPBaseFragment, typed with this
 * package's view contract and presenter.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerbriefing;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {
    public  MembersInjector<MVPBaseFragment<AnswerBriefingContract.View, AnswerBriefingPresenter>> mVPBaseFragmentMembersInjector;

}
