/*
 * Its single public field holds the members injector for the base activity typed with this
 * package's view and presenter.
 */
package com.evreren.qingdian.ui.login.bindingphone;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

/**
 * 向 DaggerActivityComponent 暴露本包中类型的注入器
 */
public final class DaggerActivityComponent_PackageProxy {
    public MembersInjector<MVPBaseActivity<BindingPhoneContract.View, BindingPhonePresenter>> mVPBaseActivityMembersInjector;
}
