package com.evreren.qingdian.ui.my.personalcenter;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

/**
 * Field is public, so any code holding this proxy can read or replace the injector.
 */
public final class DaggerFragmentComponent_PackageProxy {

    public MembersInjector<MVPBaseFragment<PersonalCenterContract.View,PersonalCenterPresenter>> mVPBaseFragmentMembersInjector;
}
