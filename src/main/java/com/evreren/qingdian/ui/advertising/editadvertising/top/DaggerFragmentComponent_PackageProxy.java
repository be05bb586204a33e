package com.evreren.qingdian.ui.advertising.editadvertising.top;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

/** This class is a proxy package used simply to allow access to package private fields/methods **/
public final class DaggerFragmentComponent_PackageProxy {

    /**
     * Holds the members injector for the base fragment type. It stays null until something assigns
     * it.
     */
    public MembersInjector<MVPBaseFragment<TopContract.View,TopPresenter>> mVPBaseFragmentMembersInjector = null;
}
