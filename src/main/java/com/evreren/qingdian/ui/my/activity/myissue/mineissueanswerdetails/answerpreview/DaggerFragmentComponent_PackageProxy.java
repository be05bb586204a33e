/*
 * Holds one field, the members injector for MVPBaseFragment typed to this screen's view contract
 * and presenter.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerpreview;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {
    public MembersInjector<MVPBaseFragment<
            AnswerPreviewContract.View,
            AnswerPreviewPresenter>>
            mVPBaseFragmentMembersInjector;

}
