/*
 * Dagger factory that builds a new SettingProblemPresenter on each get. It first uses constructor
 * injection with a RetrofitHelper from the provider, then applies field and method injection
 * through the members injector. create only wraps the two dependencies.
 */
package com.evreren.qingdian.ui.issue.settingproblem;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingProblemPresenter_Factory implements Factory<SettingProblemPresenter> {
  private final MembersInjector<SettingProblemPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public SettingProblemPresenter_Factory(MembersInjector<SettingProblemPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public SettingProblemPresenter get() {
    SettingProblemPresenter instance =
        new SettingProblemPresenter(retrofitHelperProvider.get());
    // Members are injected after construction, so injected fields are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SettingProblemPresenter> create(
      MembersInjector<SettingProblemPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new SettingProblemPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
