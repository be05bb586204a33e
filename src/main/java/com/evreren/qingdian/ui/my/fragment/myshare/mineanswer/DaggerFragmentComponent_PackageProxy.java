/*
 * Holds a public members-injector slot typed for the answer fragment's MVP base, and has no logic
 * of its own.
 */
package com.evreren.qingdian.ui.my.fragment.myshare.mineanswer;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

/**
 * 使用Dagger2进行数据注入
 */

public final class DaggerFragmentComponent_PackageProxy {

    public MembersInjector<MVPBaseFragment<MineAnswerContract.View, MineAnswerPresenter>> mVPBaseFragmentMembersInjector;
}
