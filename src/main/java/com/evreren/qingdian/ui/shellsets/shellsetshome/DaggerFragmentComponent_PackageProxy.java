/*
 * Holds one public members-injector field typed to MVPBaseFragment with this screen's view and
 * presenter; nothing here assigns it.
 */
package com.evreren.qingdian.ui.shellsets.shellsetshome;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {
    public MembersInjector<MVPBaseFragment<ShellSetsHomeContract.View, ShellSetsHomePresenter>>
            mVPBaseFragmentMembersInjector;
}
