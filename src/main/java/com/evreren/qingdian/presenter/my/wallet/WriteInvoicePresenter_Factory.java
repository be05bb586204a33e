/*
 * Dagger factory producing WriteInvoicePresenter. get() passes the RetrofitHelper from
 * mRetrofitHelperProvider into the constructor, then calls membersInjector on that instance and
 * returns it. Each request for the presenter through get() gets a newly constructed object.
 * create() only packages the two inputs into a factory.
 */
package com.evreren.qingdian.presenter.my.wallet;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteInvoicePresenter_Factory implements Factory<WriteInvoicePresenter> {
  private final MembersInjector<WriteInvoicePresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public WriteInvoicePresenter_Factory(
      MembersInjector<WriteInvoicePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public WriteInvoicePresenter get() {
    WriteInvoicePresenter instance = new WriteInvoicePresenter(mRetrofitHelperProvider.get());
    // Member injection happens on the finished object, after the constructor has already stored
    // its RetrofitHelper.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WriteInvoicePresenter> create(
      MembersInjector<WriteInvoicePresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new WriteInvoicePresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
