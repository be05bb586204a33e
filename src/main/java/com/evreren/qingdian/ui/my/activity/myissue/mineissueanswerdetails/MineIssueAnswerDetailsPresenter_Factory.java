/*
 * Builds MineIssueAnswerDetailsPresenter instances. get() pulls a RetrofitHelper from the
 * provider, passes it to the constructor, then runs the members injector on the new presenter
 * before returning it. The static create method only wraps the constructor.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineIssueAnswerDetailsPresenter_Factory implements Factory<MineIssueAnswerDetailsPresenter> {
  private final MembersInjector<MineIssueAnswerDetailsPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public MineIssueAnswerDetailsPresenter_Factory(
      MembersInjector<MineIssueAnswerDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MineIssueAnswerDetailsPresenter get() {
    // A new presenter is made on every get() call; members injection runs only after construction,
    // so injected fields are set on a fully built object.
    MineIssueAnswerDetailsPresenter instance = new MineIssueAnswerDetailsPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MineIssueAnswerDetailsPresenter> create(
      MembersInjector<MineIssueAnswerDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new MineIssueAnswerDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
