/*
 * Dagger Factory that supplies GeneralizeIntentionPresenter instances. get builds a presenter with
 * a RetrofitHelper taken from the provider, then lets the members injector fill any injected
 * members.
 */
package com.evreren.qingdian.presenter.wemedia;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralizeIntentionPresenter_Factory implements Factory<GeneralizeIntentionPresenter> {
  private final MembersInjector<GeneralizeIntentionPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public GeneralizeIntentionPresenter_Factory(
      MembersInjector<GeneralizeIntentionPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public GeneralizeIntentionPresenter get() {
    GeneralizeIntentionPresenter instance =
        new GeneralizeIntentionPresenter(mRetrofitHelperProvider.get());
    // Member injection runs after the constructor, so it works on a fully built presenter. Every
    // get call creates a new instance rather than returning a cached one.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Only wraps the two providers. No presenter is built until get is called.
   */
  public static Factory<GeneralizeIntentionPresenter> create(
      MembersInjector<GeneralizeIntentionPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new GeneralizeIntentionPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
