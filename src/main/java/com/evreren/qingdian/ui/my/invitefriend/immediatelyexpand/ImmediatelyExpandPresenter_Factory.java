/*
 * Builds ImmediatelyExpandPresenter instances for the dependency graph. Each call to get pulls a
 * RetrofitHelper from its provider and hands it to the constructor. It then runs the members
 * injector on the new object before returning it. The static create method wraps the constructor.
 */
package com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImmediatelyExpandPresenter_Factory implements Factory<ImmediatelyExpandPresenter> {
  private final MembersInjector<ImmediatelyExpandPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public ImmediatelyExpandPresenter_Factory(
      MembersInjector<ImmediatelyExpandPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public ImmediatelyExpandPresenter get() {
    ImmediatelyExpandPresenter instance =
        new ImmediatelyExpandPresenter(mRetrofitHelperProvider.get());
    // Runs after construction, so inherited injected fields are set before the presenter is handed
    // out.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ImmediatelyExpandPresenter> create(
      MembersInjector<ImmediatelyExpandPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new ImmediatelyExpandPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
