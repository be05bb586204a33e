/*
 * Builds EditAdvertisingPresenter for Dagger. get obtains a RetrofitHelper from the provider,
 * passes it to the constructor, then lets the MembersInjector fill the injectable members. Each
 * get call yields a new presenter, and create is the static way to build the factory.
 */
package com.evreren.qingdian.ui.advertising.editadvertising;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAdvertisingPresenter_Factory
    implements Factory<EditAdvertisingPresenter> {
  private final MembersInjector<EditAdvertisingPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public EditAdvertisingPresenter_Factory(
      MembersInjector<EditAdvertisingPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EditAdvertisingPresenter get() {
    EditAdvertisingPresenter presenter = new EditAdvertisingPresenter(mDataManagerProvider.get());
    // Member injection runs after construction because it needs an existing instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<EditAdvertisingPresenter> create(
      MembersInjector<EditAdvertisingPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new EditAdvertisingPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
