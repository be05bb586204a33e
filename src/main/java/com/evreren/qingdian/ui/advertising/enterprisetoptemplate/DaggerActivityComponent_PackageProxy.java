/*
 * Holds one public field: a members injector for MVPBaseActivity typed with this package's
 * contract view and presenter.
 */
package com.evreren.qingdian.ui.advertising.enterprisetoptemplate;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {

    public MembersInjector<MVPBaseActivity<EnterpriseTopTemplateContract.View, EnterpriseTopTemplatePresenter>>
      mVPBaseActivityMembersInjector;
}
