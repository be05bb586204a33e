/*
 * Dagger factory that turns a RetrofitHelper from its provider into a new
 * TaskPreviewIssuePresenter on each get(), then applies the members injector so injected fields
 * are filled before the presenter is returned.
 */
package com.evreren.qingdian.presenter.issue;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskPreviewIssuePresenter_Factory
    implements Factory<TaskPreviewIssuePresenter> {
  private final MembersInjector<TaskPreviewIssuePresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public TaskPreviewIssuePresenter_Factory(
      MembersInjector<TaskPreviewIssuePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public TaskPreviewIssuePresenter get() {
    TaskPreviewIssuePresenter presenter =
        new TaskPreviewIssuePresenter(mRetrofitHelperProvider.get());
    // Member injection needs the constructed object, so it comes second.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static helper that just bundles the injector and provider; no presenter exists until get().
   */
  public static Factory<TaskPreviewIssuePresenter> create(
      MembersInjector<TaskPreviewIssuePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new TaskPreviewIssuePresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
