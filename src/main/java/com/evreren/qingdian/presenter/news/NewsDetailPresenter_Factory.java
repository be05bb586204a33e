/*
 * Builds NewsDetailPresenter instances for Dagger. get() asks the provider for a RetrofitHelper
 * and passes it to the constructor, then lets the members injector fill any injected members
 * before returning. A new presenter is created on every get() call.
 */
package com.evreren.qingdian.presenter.news;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {
  private final MembersInjector<NewsDetailPresenter> membersInjector;

  private final Provider<RetrofitHelper> dataManagerProvider;

  public NewsDetailPresenter_Factory(
      MembersInjector<NewsDetailPresenter> membersInjector,
      Provider<RetrofitHelper> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewsDetailPresenter get() {
    NewsDetailPresenter instance = new NewsDetailPresenter(dataManagerProvider.get());
    // This runs after construction, so members it injects are not yet set while the constructor
    // runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NewsDetailPresenter> create(
      MembersInjector<NewsDetailPresenter> membersInjector,
      Provider<RetrofitHelper> dataManagerProvider) {
    return new NewsDetailPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
