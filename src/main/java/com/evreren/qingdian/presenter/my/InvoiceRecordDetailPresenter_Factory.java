/*
 * Creates InvoiceRecordDetailPresenter objects for Dagger by calling the constructor with the
 * provider's RetrofitHelper and then running the members injector on the result. No instance is
 * cached here, so every get() returns a fresh presenter.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceRecordDetailPresenter_Factory implements Factory<InvoiceRecordDetailPresenter> {
  private final MembersInjector<InvoiceRecordDetailPresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public InvoiceRecordDetailPresenter_Factory(
      MembersInjector<InvoiceRecordDetailPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
  }

  @Override
  public InvoiceRecordDetailPresenter get() {
    InvoiceRecordDetailPresenter presenter = new InvoiceRecordDetailPresenter(mRetrofitHelperProvider.get());
    // Member injection must follow construction, because it works on an existing object; the
    // presenter is returned only after both steps.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<InvoiceRecordDetailPresenter> create(
      MembersInjector<InvoiceRecordDetailPresenter> membersInjector,
      Provider<RetrofitHelper> mRetrofitHelperProvider) {
    return new InvoiceRecordDetailPresenter_Factory(membersInjector, mRetrofitHelperProvider);
  }
}
