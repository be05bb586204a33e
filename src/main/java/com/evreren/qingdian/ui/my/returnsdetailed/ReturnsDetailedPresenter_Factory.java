package com.evreren.qingdian.ui.my.returnsdetailed;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new presenter on each get call. It constructs the presenter with a
 * RetrofitHelper from the provider, then runs the members injector on it before returning it.
 */
public final class ReturnsDetailedPresenter_Factory implements Factory<ReturnsDetailedPresenter> {
  private final MembersInjector<ReturnsDetailedPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public ReturnsDetailedPresenter_Factory(
      MembersInjector<ReturnsDetailedPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public ReturnsDetailedPresenter get() {
    ReturnsDetailedPresenter instance =
        new ReturnsDetailedPresenter(mRetrofitHelperProvider.get());
    // Member injection runs only after construction, so injected members are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static creator equivalent to the constructor, taking the same two dependencies.
   */
  public static Factory<ReturnsDetailedPresenter> create(
      MembersInjector<ReturnsDetailedPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new ReturnsDetailedPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
