/*
 * Builds PreviewEffectPresenter instances: get() constructs one with the provider's
 * RetrofitHelper, then runs the members injector on it. Each call returns a new presenter, and
 * create wraps both dependencies in a new factory.
 */
package com.evreren.qingdian.ui.issue.previeweffect;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PreviewEffectPresenter_Factory implements Factory<PreviewEffectPresenter> {
  private final MembersInjector<PreviewEffectPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public PreviewEffectPresenter_Factory(
      MembersInjector<PreviewEffectPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public PreviewEffectPresenter get() {
    // The members injector runs on the finished instance, so anything it sets comes after the
    // constructor's assignment.
    PreviewEffectPresenter instance = new PreviewEffectPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PreviewEffectPresenter> create(
      MembersInjector<PreviewEffectPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new PreviewEffectPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
