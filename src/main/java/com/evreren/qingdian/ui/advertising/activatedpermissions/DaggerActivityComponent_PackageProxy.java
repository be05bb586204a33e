/*
 * Holds a MembersInjector for MVPBaseActivity specialised to this page's View and Presenter. It
 * exposes that injector as a public field and has no logic of its own.
 */
package com.evreren.qingdian.ui.advertising.activatedpermissions;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

/**
 * 功能：组件封装类
 */
public final class DaggerActivityComponent_PackageProxy {

    public MembersInjector<MVPBaseActivity<ActivatedPermissionsContract.View, ActivatedPermissionsPresenter>>
            mVPBaseActivityMembersInjector;


}
