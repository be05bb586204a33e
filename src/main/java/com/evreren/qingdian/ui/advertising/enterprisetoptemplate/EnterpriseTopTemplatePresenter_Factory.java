/*
 * Builds EnterpriseTopTemplatePresenter objects for Dagger. get() asks the provider for a
 * RetrofitHelper and calls the @Inject constructor with it. The members injector then fills any
 * injected fields before the instance is returned.
 */
package com.evreren.qingdian.ui.advertising.enterprisetoptemplate;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseTopTemplatePresenter_Factory implements Factory<EnterpriseTopTemplatePresenter> {
  private final MembersInjector<EnterpriseTopTemplatePresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public EnterpriseTopTemplatePresenter_Factory(
      MembersInjector<EnterpriseTopTemplatePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EnterpriseTopTemplatePresenter get() {
    // Each call to get() makes a new presenter and keeps no reference to it.
    EnterpriseTopTemplatePresenter instance =
        new EnterpriseTopTemplatePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut that wraps the members injector and the RetrofitHelper provider in a new
   * factory.
   */
  public static Factory<EnterpriseTopTemplatePresenter> create(
      MembersInjector<EnterpriseTopTemplatePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new EnterpriseTopTemplatePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
