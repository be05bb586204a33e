/*
 * Holds a public members injector for an MVPBaseActivity typed to this screen's contract view and
 * presenter.
 */
package com.evreren.qingdian.ui.issue.issueimageorlinktask;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
      public MembersInjector<MVPBaseActivity<IssueImageOrLinkTaskContract.View, IssueImageOrLinkTaskPresenter>>
          mVPBaseActivityMembersInjector;
}
