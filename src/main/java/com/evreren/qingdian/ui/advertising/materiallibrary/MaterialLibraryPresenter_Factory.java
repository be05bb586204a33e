/*
 * Builds a MaterialLibraryPresenter on demand. get takes a RetrofitHelper from the provider,
 * constructs the presenter and runs the members injector on it, so each call returns a new
 * instance.
 */
package com.evreren.qingdian.ui.advertising.materiallibrary;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialLibraryPresenter_Factory implements Factory<MaterialLibraryPresenter> {
  private final MembersInjector<MaterialLibraryPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public MaterialLibraryPresenter_Factory(
      MembersInjector<MaterialLibraryPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MaterialLibraryPresenter get() {
    MaterialLibraryPresenter presenter = new MaterialLibraryPresenter(mDataManagerProvider.get());
    // Member injection runs after construction, so injected fields are set only once the
    // constructor has finished.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that just wraps the two arguments in a new factory.
   */
  public static Factory<MaterialLibraryPresenter> create(
      MembersInjector<MaterialLibraryPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new MaterialLibraryPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
