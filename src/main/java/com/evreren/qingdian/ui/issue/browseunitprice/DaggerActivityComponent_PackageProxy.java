/*
 * Holds, inside this package, the members injector typed with the package-private
 * BrowseUnitPriceContract.View, which code in other packages cannot name.
 */
package com.evreren.qingdian.ui.issue.browseunitprice;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent_PackageProxy {
  public MembersInjector<MVPBaseActivity<BrowseUnitPriceContract.View, BrowseUnitPricePresenter>>
      mVPBaseActivityMembersInjector;
}
