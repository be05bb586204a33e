/*
 * Holds a Dagger members injector for MVPBaseActivity typed with this package's graphic view and
 * presenter.
 */
package com.evreren.qingdian.ui.issue.issuegraphic;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
    public  MembersInjector<MVPBaseActivity<IssueGraphicContract.View, IssueGraphicPresenter>>
            mVPBaseActivityMembersInjector;
}
