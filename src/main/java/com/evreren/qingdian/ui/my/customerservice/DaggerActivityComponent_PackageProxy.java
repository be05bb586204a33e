/*
 * Holds a members injector for CIMMVPBaseActivity typed with this screen's view and presenter,
 * declared in this package.
 */
package com.evreren.qingdian.ui.my.customerservice;

import com.evreren.qingdian.ui.mvp.CIMMVPBaseActivity;

import dagger.MembersInjector;

@SuppressWarnings("unchecked")
public final class DaggerActivityComponent_PackageProxy {

  public MembersInjector<CIMMVPBaseActivity<CustomerServiceContract.View, CustomerServicePresenter>>
      cIMMVPBaseActivityMembersInjector;
}
