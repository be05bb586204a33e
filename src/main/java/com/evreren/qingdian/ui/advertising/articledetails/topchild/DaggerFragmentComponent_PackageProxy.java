/*
 * Holds one public MembersInjector field typed for MVPBaseFragment with the top-child view and
 * presenter; nothing in the class sets or reads it.
 */
package com.evreren.qingdian.ui.advertising.articledetails.topchild;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {
    public MembersInjector<MVPBaseFragment<TopChildContract.View, TopChildPresenter>>
            mVPBaseFragmentMembersInjector;
}
