/*
 * Fills the injected fields of MVPBaseFragment. injectMembers throws on a null target, lets the
 * SimpleFragment injector set inherited fields, then assigns mPresenter from the provider. The
 * static create builds an injector from the supertype injector and presenter provider.
 */
package com.evreren.qingdian.ui.mvp;

import com.evreren.qingdian.base.SimpleFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVPBaseFragment_MembersInjector<V extends BaseView, T extends BasePresenterImpl<V>>
    implements MembersInjector<MVPBaseFragment<V, T>> {
  private final MembersInjector<SimpleFragment> supertypeInjector;
  private final Provider<T> mPresenterProvider;

  public MVPBaseFragment_MembersInjector(
      MembersInjector<SimpleFragment> supertypeInjector, Provider<T> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MVPBaseFragment<V, T> instance) {
    if (instance == null) {
      // A null fragment is rejected before the supertype injector runs.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited SimpleFragment fields are set before mPresenter, which takes the provider's value
    // for this call.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <V extends BaseView, T extends BasePresenterImpl<V>>
      MembersInjector<MVPBaseFragment<V, T>> create(
          MembersInjector<SimpleFragment> supertypeInjector, Provider<T> mPresenterProvider) {
    return new MVPBaseFragment_MembersInjector<V, T>(supertypeInjector, mPresenterProvider);
  }
}
