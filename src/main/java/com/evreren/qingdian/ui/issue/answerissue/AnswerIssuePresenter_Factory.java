/*
 * Builds AnswerIssuePresenter instances for dependency injection. get constructs a presenter with
 * a RetrofitHelper from its provider, then runs the members injector on it before returning it.
 * create is the static way to build the factory from those two dependencies.
 */
package com.evreren.qingdian.ui.issue.answerissue;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerIssuePresenter_Factory implements Factory<AnswerIssuePresenter> {
  private final MembersInjector<AnswerIssuePresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AnswerIssuePresenter_Factory(
      MembersInjector<AnswerIssuePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public AnswerIssuePresenter get() {
    // Constructor injection comes first and member injection second, so injected members are set
    // on a presenter that already exists; each get call returns a new presenter.
    AnswerIssuePresenter presenter = new AnswerIssuePresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<AnswerIssuePresenter> create(
      MembersInjector<AnswerIssuePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AnswerIssuePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
