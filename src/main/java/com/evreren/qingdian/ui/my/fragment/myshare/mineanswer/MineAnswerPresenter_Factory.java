/*
 * Builds MineAnswerPresenter instances on demand. Each get call takes a RetrofitHelper from its
 * provider, constructs the presenter, then runs member injection on it. The static create method
 * wraps the two dependencies into a Factory.
 */
package com.evreren.qingdian.ui.my.fragment.myshare.mineanswer;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 注入MineAnswerPresenter
 */
public final class MineAnswerPresenter_Factory implements Factory<MineAnswerPresenter> {
  private final MembersInjector<MineAnswerPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManagerProvider;

  public MineAnswerPresenter_Factory(
      MembersInjector<MineAnswerPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MineAnswerPresenter get() {
    MineAnswerPresenter instance = new MineAnswerPresenter(mDataManagerProvider.get());
    // Member injection runs after construction, so injected fields are filled only once the
    // constructor has stored mDataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MineAnswerPresenter> create(
      MembersInjector<MineAnswerPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManagerProvider) {
    return new MineAnswerPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
