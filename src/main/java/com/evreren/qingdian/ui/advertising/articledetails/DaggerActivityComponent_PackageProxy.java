/*
 * Holds the members injector for an MVPBaseActivity typed to this screen's View and presenter,
 * exposed as a public field.
 */
package com.evreren.qingdian.ui.advertising.articledetails;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
    public MembersInjector<MVPBaseActivity<ArticleDetailsContract.View, ArticleDetailsPresenter>>
            mVPBaseActivityMembersInjector;
}
