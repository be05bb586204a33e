/*
 * Holds a public, initially null slot for the members injector of an MVPBaseActivity typed to the
 * preview-effect view and presenter.
 */
package com.evreren.qingdian.ui.issue.previeweffect;

import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class DaggerActivityComponent_PackageProxy {
  public MembersInjector<MVPBaseActivity<PreviewEffectContract.View, PreviewEffectPresenter>>
      mVPBaseActivityMembersInjector;
}
