/*
 * Builds IssueImageOrLinkTaskPresenter for Dagger. get() takes a RetrofitHelper from the provider
 * for the constructor, then runs the members injector on the new instance, so each call yields a
 * fresh presenter. create() is the static entry point that pairs the two dependencies into a
 * factory.
 */
package com.evreren.qingdian.ui.issue.issueimageorlinktask;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IssueImageOrLinkTaskPresenter_Factory implements Factory<IssueImageOrLinkTaskPresenter> {
  private final MembersInjector<IssueImageOrLinkTaskPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public IssueImageOrLinkTaskPresenter_Factory(
      MembersInjector<IssueImageOrLinkTaskPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public IssueImageOrLinkTaskPresenter get() {
    // A new presenter on every call; the provider decides whether the RetrofitHelper is shared.
    IssueImageOrLinkTaskPresenter presenter = new IssueImageOrLinkTaskPresenter(retrofitHelperProvider.get());
    // Member injection runs only after the constructor returns, on the finished instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<IssueImageOrLinkTaskPresenter> create(
      MembersInjector<IssueImageOrLinkTaskPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new IssueImageOrLinkTaskPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
