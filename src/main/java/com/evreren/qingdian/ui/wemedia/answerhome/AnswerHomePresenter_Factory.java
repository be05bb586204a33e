/*
 * Builds answer-home presenters for dependency injection: get constructs each one with a
 * RetrofitHelper taken from the provider, then applies member injection before returning it.
 * create is the static entry point that supplies the two dependencies.
 */
package com.evreren.qingdian.ui.wemedia.answerhome;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerHomePresenter_Factory implements Factory<AnswerHomePresenter> {
  private final MembersInjector<AnswerHomePresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public AnswerHomePresenter_Factory(
      MembersInjector<AnswerHomePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AnswerHomePresenter get() {
    AnswerHomePresenter instance =
        new AnswerHomePresenter(mDataManagerProvider.get());
    // Member injection runs after construction, so injected members are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AnswerHomePresenter> create(
      MembersInjector<AnswerHomePresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new AnswerHomePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
