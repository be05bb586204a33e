/*
 * Builds PersonalCenterPresenter instances for Dagger. Each get call constructs a new presenter
 * with a RetrofitHelper drawn from the provider, then runs the members injector on it before
 * returning it.
 */
package com.evreren.qingdian.ui.my.personalcenter;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalCenterPresenter_Factory implements Factory<PersonalCenterPresenter> {
  private final MembersInjector<PersonalCenterPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public PersonalCenterPresenter_Factory(
      MembersInjector<PersonalCenterPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    // Both dependencies are only stored here; nothing is resolved until get is called.
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public PersonalCenterPresenter get() {
    PersonalCenterPresenter presenter = new PersonalCenterPresenter(mRetrofitHelperProvider.get());
    // Runs after the constructor, so member injection works on a presenter whose RetrofitHelper
    // field is already set.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PersonalCenterPresenter> create(
      MembersInjector<PersonalCenterPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    // Static entry point that wraps the two dependencies in a new factory, the same as calling the
    // constructor.
    return new PersonalCenterPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
