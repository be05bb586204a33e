/*
 * Dagger factory for ApplyInvoicePresenter. Each get call constructs a presenter with the
 * provider's current RetrofitHelper, then injects its members.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyInvoicePresenter_Factory implements Factory<ApplyInvoicePresenter> {
    private final MembersInjector<ApplyInvoicePresenter> membersInjector;

    private final Provider<RetrofitHelper> mRetrofitHelperProvider;

    public ApplyInvoicePresenter_Factory(
            MembersInjector<ApplyInvoicePresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        this.membersInjector = membersInjector;
        this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    }

    @Override
    public ApplyInvoicePresenter get() {
        // The provider is queried on every call, so presenters receive whatever instance the
        // provider hands out each time.
        ApplyInvoicePresenter presenter = new ApplyInvoicePresenter(mRetrofitHelperProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Returns a new factory holding both dependencies; nothing is resolved until get runs.
     */
    public static Factory<ApplyInvoicePresenter> create(
            MembersInjector<ApplyInvoicePresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        return new ApplyInvoicePresenter_Factory(membersInjector, mRetrofitHelperProvider);
    }
}
