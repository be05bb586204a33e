/*
 * Builds ExpandImageShowPresenter instances for the dependency graph. Each call to get pulls a
 * RetrofitHelper from its provider and passes it to the constructor. It then runs the members
 * injector on the new object before returning it. The static create method wraps the constructor.
 */
package com.evreren.qingdian.ui.my.invitefriend.expandimageshow;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandImageShowPresenter_Factory implements Factory<ExpandImageShowPresenter> {
  private final MembersInjector<ExpandImageShowPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public ExpandImageShowPresenter_Factory(
      MembersInjector<ExpandImageShowPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public ExpandImageShowPresenter get() {
    ExpandImageShowPresenter instance =
        new ExpandImageShowPresenter(mRetrofitHelperProvider.get());
    // Member injection runs after construction, so inherited injected fields are set before the
    // caller receives the instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ExpandImageShowPresenter> create(
      MembersInjector<ExpandImageShowPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new ExpandImageShowPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
