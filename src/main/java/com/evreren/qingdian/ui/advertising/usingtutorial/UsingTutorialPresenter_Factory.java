/*
 * Dagger factory that builds a new UsingTutorialPresenter on each get. It takes a RetrofitHelper
 * from the provider, constructs the presenter with it, then runs the members injector on the
 * result.
 */
package com.evreren.qingdian.ui.advertising.usingtutorial;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class UsingTutorialPresenter_Factory implements Factory<UsingTutorialPresenter> {
  /**
   * Fills injectable fields or methods after construction. It works on the finished object, so it
   * cannot change what the constructor received.
   */
  private final MembersInjector<UsingTutorialPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public UsingTutorialPresenter_Factory(
      MembersInjector<UsingTutorialPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public UsingTutorialPresenter get() {
    UsingTutorialPresenter instance =
        new UsingTutorialPresenter(mDataManagerProvider.get());
    // Members injection must come after construction, because it needs an existing instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that stores both arguments unchanged in a new factory.
   */
  public static Factory<UsingTutorialPresenter> create(
      MembersInjector<UsingTutorialPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new UsingTutorialPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
