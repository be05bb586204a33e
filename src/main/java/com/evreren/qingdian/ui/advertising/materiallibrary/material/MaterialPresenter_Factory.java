/*
 * Dagger factory that builds a new MaterialPresenter on each get(). It takes a RetrofitHelper from
 * the provider at call time, passes it to the constructor, and then runs the members injector on
 * the instance before returning it.
 */
package com.evreren.qingdian.ui.advertising.materiallibrary.material;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialPresenter_Factory implements Factory<MaterialPresenter> {
  private final MembersInjector<MaterialPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public MaterialPresenter_Factory(
      MembersInjector<MaterialPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MaterialPresenter get() {
    MaterialPresenter instance = new MaterialPresenter(mDataManagerProvider.get());
    // Runs after construction, so any @Inject fields or methods the presenter inherits are filled
    // only once the constructor has finished.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MaterialPresenter> create(
      MembersInjector<MaterialPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new MaterialPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
