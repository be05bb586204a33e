/*
 * Fills the injected fields of MVPBaseActivity. injectMembers throws on a null target, lets the
 * SimpleActivity injector handle inherited fields, then assigns mPresenter from the provider. The
 * static create builds an injector from the supertype injector and presenter provider.
 */
package com.evreren.qingdian.ui.mvp;

import com.evreren.qingdian.base.SimpleActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVPBaseActivity_MembersInjector<V extends BaseView, T extends BasePresenterImpl<V>>
    implements MembersInjector<MVPBaseActivity<V, T>> {
  private final MembersInjector<SimpleActivity> supertypeInjector;
  private final Provider<T> mPresenterProvider;

  public MVPBaseActivity_MembersInjector(
      MembersInjector<SimpleActivity> supertypeInjector, Provider<T> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MVPBaseActivity<V, T> instance) {
    if (instance == null) {
      // A null activity is rejected before the supertype injector runs.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection runs first, then mPresenter takes whatever the provider returns for this
    // call.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <V extends BaseView, T extends BasePresenterImpl<V>>
      MembersInjector<MVPBaseActivity<V, T>> create(
          MembersInjector<SimpleActivity> supertypeInjector, Provider<T> mPresenterProvider) {
    return new MVPBaseActivity_MembersInjector<V, T>(supertypeInjector, mPresenterProvider);
  }
}
