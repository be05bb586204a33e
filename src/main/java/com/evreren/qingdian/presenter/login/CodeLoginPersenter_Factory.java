/*
 * Dagger factory that builds CodeLoginPersenter instances. get() takes a RetrofitHelper from its
 * provider, constructs the presenter with it, and then runs the members injector on the new
 * instance before returning it. Each get() call produces a new presenter, and create() simply
 * wraps the constructor.
 */
package com.evreren.qingdian.presenter.login;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeLoginPersenter_Factory implements Factory<CodeLoginPersenter> {
  private final MembersInjector<CodeLoginPersenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public CodeLoginPersenter_Factory(
      MembersInjector<CodeLoginPersenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public CodeLoginPersenter get() {
    CodeLoginPersenter instance = new CodeLoginPersenter(retrofitHelperProvider.get());
    // Members injection runs only after construction, so injected fields are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CodeLoginPersenter> create(
      MembersInjector<CodeLoginPersenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CodeLoginPersenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
