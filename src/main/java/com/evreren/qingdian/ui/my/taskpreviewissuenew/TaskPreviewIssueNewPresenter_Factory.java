/*
 * Builds a TaskPreviewIssueNewPresenter for Dagger by taking a RetrofitHelper from the provider
 * and passing it to the constructor. It then runs the members injector on the new instance before
 * returning it. Each get() call makes a fresh presenter, and create is a static shortcut for the
 * constructor.
 */
package com.evreren.qingdian.ui.my.taskpreviewissuenew;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskPreviewIssueNewPresenter_Factory implements Factory<TaskPreviewIssueNewPresenter> {
  private final MembersInjector<TaskPreviewIssueNewPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public TaskPreviewIssueNewPresenter_Factory(
      MembersInjector<TaskPreviewIssueNewPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public TaskPreviewIssueNewPresenter get() {
    TaskPreviewIssueNewPresenter instance =
        new TaskPreviewIssueNewPresenter(mRetrofitHelperProvider.get());
    // Members are injected only after construction, since the injector needs a built instance to
    // fill in.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TaskPreviewIssueNewPresenter> create(
      MembersInjector<TaskPreviewIssueNewPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new TaskPreviewIssueNewPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
