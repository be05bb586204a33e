/*
 * Holds one public MembersInjector field typed for MVPBaseActivity with the card-upgrade view and
 * presenter; nothing in the class sets or reads it.
 */
package com.evreren.qingdian.ui.advertising.cardupgradebuy;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
    public MembersInjector<MVPBaseActivity<CardUpgradeBuyContract.View, CardUpgradeBuyPresenter>>
            mVPBaseActivityMembersInjector;
}
