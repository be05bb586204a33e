/*
 * Builds ArticleDetailsPresenter for Dagger. get pulls a RetrofitHelper from the provider and
 * passes it to the constructor. It then runs the members injector on the new instance before
 * returning it, so each call yields a fresh presenter. create is the static entry point and takes
 * the same two dependencies.
 */
package com.evreren.qingdian.ui.advertising.articledetails;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailsPresenter_Factory implements Factory<ArticleDetailsPresenter> {
  private final MembersInjector<ArticleDetailsPresenter> membersInjector;

  private final Provider<RetrofitHelper> mDataManageProvider;

  public ArticleDetailsPresenter_Factory(
      MembersInjector<ArticleDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManageProvider) {
    this.membersInjector = membersInjector;
    this.mDataManageProvider = mDataManageProvider;
  }

  @Override
  public ArticleDetailsPresenter get() {
    ArticleDetailsPresenter instance =
        new ArticleDetailsPresenter(mDataManageProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ArticleDetailsPresenter> create(
      MembersInjector<ArticleDetailsPresenter> membersInjector,
      Provider<RetrofitHelper> mDataManageProvider) {
    return new ArticleDetailsPresenter_Factory(membersInjector, mDataManageProvider);
  }
}
