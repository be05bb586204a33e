/*
 * Holds, in one public field, a members injector for the base activity typed to this screen's view
 * and presenter.
 */
package com.evreren.qingdian.ui.my.personalauthentication;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

    public MembersInjector<MVPBaseActivity<PersonalAuthenticationContract.View , PersonalAuthenticationPresenter>> 
        mVPBaseActivityMembersInjector;
}
