/*
 * Fills the injected fields of CIMMVPBaseActivity. injectMembers rejects a null target, runs the
 * SimpleActivity injector for inherited fields, then sets mPresenter from the presenter provider.
 * create is the static way to build one from those two dependencies.
 */
package com.evreren.qingdian.ui.mvp;

import com.evreren.qingdian.base.SimpleActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CIMMVPBaseActivity_MembersInjector<V extends BaseView, T extends BasePresenterImpl<V>>
    implements MembersInjector<CIMMVPBaseActivity<V, T>> {
  private final MembersInjector<SimpleActivity> supertypeInjector;
  private final Provider<T> mPresenterProvider;

  public CIMMVPBaseActivity_MembersInjector(
      MembersInjector<SimpleActivity> supertypeInjector, Provider<T> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CIMMVPBaseActivity<V, T> instance) {
    if (instance == null) {
      // Fails fast with NullPointerException before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited SimpleActivity fields are filled before mPresenter, so the supertype's
    // dependencies already exist when the subclass field is set.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <V extends BaseView, T extends BasePresenterImpl<V>>
      MembersInjector<CIMMVPBaseActivity<V, T>> create(
          MembersInjector<SimpleActivity> supertypeInjector, Provider<T> mPresenterProvider) {
    return new CIMMVPBaseActivity_MembersInjector<V, T>(supertypeInjector, mPresenterProvider);
  }
}
