/*
 * Builds CardUpgradeBuyPresenter instances for Dagger. get constructs a presenter with a
 * RetrofitHelper from the provider, then runs member injection on it before returning it.
 */
package com.evreren.qingdian.ui.advertising.cardupgradebuy;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardUpgradeBuyPresenter_Factory implements Factory<CardUpgradeBuyPresenter> {
  private final MembersInjector<CardUpgradeBuyPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public CardUpgradeBuyPresenter_Factory(
      MembersInjector<CardUpgradeBuyPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CardUpgradeBuyPresenter get() {
    // Constructor injection runs first and member injection second, so members injected afterwards
    // see mDataManager already set.
    CardUpgradeBuyPresenter presenter = new CardUpgradeBuyPresenter(mDataManagerProvider.get());
    // Each get call returns a new presenter; the factory keeps no instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that wraps the same two arguments in a new factory.
   */
  public static Factory<CardUpgradeBuyPresenter> create(
      MembersInjector<CardUpgradeBuyPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new CardUpgradeBuyPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
