/*
 * Holds one public members injector for MVPBaseActivity, typed with this package's contract View
 * and presenter.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public  final  class DaggerActivityComponent_PackageProxy {
    public MembersInjector<MVPBaseActivity<ImplantationCompanyNewContract.View, ImplantationCompanyNewPresenter>> mVPBaseActivityMembersInjector;
}
