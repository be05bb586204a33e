/*
 * Builds AnswerBriefingPresenter for Dagger. Each get() constructs a new presenter with a
 * RetrofitHelper from the provider, then runs the members injector on it before returning.
 * create() wraps both dependencies in a new factory.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerbriefing;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerBriefingPresenter_Factory implements Factory<AnswerBriefingPresenter> {
  private final MembersInjector<AnswerBriefingPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public AnswerBriefingPresenter_Factory(
      MembersInjector<AnswerBriefingPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AnswerBriefingPresenter get() {
    AnswerBriefingPresenter instance =
        new AnswerBriefingPresenter(
            mDataManagerProvider.get());
    // Member injection runs only after the constructor has received its dependency.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AnswerBriefingPresenter> create(
      MembersInjector<AnswerBriefingPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new AnswerBriefingPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
