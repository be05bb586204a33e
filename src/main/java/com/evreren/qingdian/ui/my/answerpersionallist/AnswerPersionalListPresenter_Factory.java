/*
 * Builds AnswerPersionalListPresenter for dependency injection: each get() takes a RetrofitHelper
 * from its provider, calls the constructor, then runs the members injector on the new presenter.
 * Nothing is cached, so every get() returns a separate presenter. create is the static entry point
 * and takes the same two dependencies.
 */
package com.evreren.qingdian.ui.my.answerpersionallist;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerPersionalListPresenter_Factory implements Factory<AnswerPersionalListPresenter> {
  private final MembersInjector<AnswerPersionalListPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public AnswerPersionalListPresenter_Factory(
      MembersInjector<AnswerPersionalListPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public AnswerPersionalListPresenter get() {
    AnswerPersionalListPresenter presenter = new AnswerPersionalListPresenter(mRetrofitHelperProvider.get());
    // Runs after construction, so injected members are set on a fully built presenter.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<AnswerPersionalListPresenter> create(
      MembersInjector<AnswerPersionalListPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new AnswerPersionalListPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
