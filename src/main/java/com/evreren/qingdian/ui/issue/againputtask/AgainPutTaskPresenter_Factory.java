/*
 * Builds AgainPutTaskPresenter for dependency injection. get takes a RetrofitHelper from its
 * provider, calls the constructor, then lets the members injector fill the injected members before
 * returning the presenter. create is a static shorthand for the constructor.
 */
package com.evreren.qingdian.ui.issue.againputtask;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgainPutTaskPresenter_Factory implements Factory<AgainPutTaskPresenter> {
  private final MembersInjector<AgainPutTaskPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AgainPutTaskPresenter_Factory(
      MembersInjector<AgainPutTaskPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public AgainPutTaskPresenter get() {
    // The constructor runs first, so its event subscription exists before member injection.
    AgainPutTaskPresenter presenter = new AgainPutTaskPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<AgainPutTaskPresenter> create(
      MembersInjector<AgainPutTaskPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AgainPutTaskPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
