/*
 * Holds a public members injector for an MVPBaseActivity typed with this screen's view contract
 * and presenter.
 */
package com.evreren.qingdian.ui.issue.imagetextissue;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
    public MembersInjector<MVPBaseActivity<ImageTextIssueContract.View, ImageTextIssuePresenter>> mVPBaseActivityMembersInjector;
}
