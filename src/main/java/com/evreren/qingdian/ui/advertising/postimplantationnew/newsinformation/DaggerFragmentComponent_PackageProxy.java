/*
 * Holds a public members injector for the base fragment, typed to this package's contract view and
 * presenter.
 */
package com.evreren.qingdian.ui.advertising.postimplantationnew.newsinformation;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy{
	public MembersInjector<MVPBaseFragment<NewsInformationContract.View, NewsInformationPresenter>> mVPBaseFragmentMembersInjector;
}
