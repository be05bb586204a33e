/*
 * Holds one public members-injector field, typed for the base fragment with this package's
 * contract view and presenter.
 */
package com.evreren.qingdian.ui.newshome.taskannouncementchild;

import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent_PackageProxy {

  public MembersInjector<MVPBaseFragment<TaskAnnouncementChildContract.View, TaskAnnouncementChildPresenter>>
      mVPBaseFragmentMembersInjector;
}
