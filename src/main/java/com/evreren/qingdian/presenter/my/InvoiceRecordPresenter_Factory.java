/*
 * Builds InvoiceRecordPresenter objects for Dagger: the constructor receives the provider's
 * RetrofitHelper, then injectMembers runs on the new presenter. Each get() creates a separate
 * instance.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceRecordPresenter_Factory implements Factory<InvoiceRecordPresenter> {
  private final MembersInjector<InvoiceRecordPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public InvoiceRecordPresenter_Factory(
      MembersInjector<InvoiceRecordPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public InvoiceRecordPresenter get() {
    InvoiceRecordPresenter presenter = new InvoiceRecordPresenter(mRetrofitHelperProvider.get());
    // Field or method injection comes after construction, so it cannot be relied on inside the
    // constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<InvoiceRecordPresenter> create(
      MembersInjector<InvoiceRecordPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new InvoiceRecordPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
