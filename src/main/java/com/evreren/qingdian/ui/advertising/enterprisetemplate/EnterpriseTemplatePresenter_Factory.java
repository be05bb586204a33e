/*
 * Dagger factory for the enterprise template presenter. get asks the provider for a
 * RetrofitHelper, passes it to the constructor, and then runs the members injector on the new
 * instance before returning it. Each get call builds a fresh presenter, and nothing is cached
 * here. create is a static shortcut for the constructor.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseTemplatePresenter_Factory implements Factory<EnterpriseTemplatePresenter> {
  private final MembersInjector<EnterpriseTemplatePresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public EnterpriseTemplatePresenter_Factory(
      MembersInjector<EnterpriseTemplatePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EnterpriseTemplatePresenter get() {
    // The provider is asked once for every presenter built.
    EnterpriseTemplatePresenter instance = new EnterpriseTemplatePresenter(mDataManagerProvider.get());
    // Member injection runs after construction, so members injected this way are set before the
    // instance is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EnterpriseTemplatePresenter> create(
      MembersInjector<EnterpriseTemplatePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new EnterpriseTemplatePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
