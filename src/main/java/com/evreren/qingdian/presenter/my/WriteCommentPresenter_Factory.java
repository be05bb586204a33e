/*
 * Creates WriteCommentPresenter instances: each get call constructs one with a DataManager from
 * the stored provider, runs the members injector on it and returns it.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteCommentPresenter_Factory implements Factory<WriteCommentPresenter> {
  private final MembersInjector<WriteCommentPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WriteCommentPresenter_Factory(
      MembersInjector<WriteCommentPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WriteCommentPresenter get() {
    // A fresh DataManager is requested from the provider on each get, so whether presenters share
    // one depends on how that provider is scoped.
    WriteCommentPresenter instance =
        new WriteCommentPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WriteCommentPresenter> create(
      MembersInjector<WriteCommentPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WriteCommentPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
