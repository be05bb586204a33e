/*
 * Builds BrowseUnitPricePresenter instances for Dagger. get takes a RetrofitHelper from its
 * provider, calls the constructor, and then lets the members injector fill any injected fields, so
 * each call returns a new presenter. create is the static way to build this factory from those two
 * dependencies.
 */
package com.evreren.qingdian.ui.issue.browseunitprice;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseUnitPricePresenter_Factory implements Factory<BrowseUnitPricePresenter> {
  private final MembersInjector<BrowseUnitPricePresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public BrowseUnitPricePresenter_Factory(
      MembersInjector<BrowseUnitPricePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public BrowseUnitPricePresenter get() {
    BrowseUnitPricePresenter instance =
        new BrowseUnitPricePresenter(retrofitHelperProvider.get());
    // Members are injected only after construction, because fields can be set only on an object
    // that already exists.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BrowseUnitPricePresenter> create(
      MembersInjector<BrowseUnitPricePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new BrowseUnitPricePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
