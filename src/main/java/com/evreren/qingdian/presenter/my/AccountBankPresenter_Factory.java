/*
 * Dagger factory for AccountBankPresenter. Every get call produces a new presenter from the
 * current provider value and then applies member injection to that instance.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountBankPresenter_Factory implements Factory<AccountBankPresenter> {
    private final MembersInjector<AccountBankPresenter> membersInjector;

    private final Provider<RetrofitHelper> mRetrofitHelperProvider;

    public AccountBankPresenter_Factory(
            MembersInjector<AccountBankPresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        this.membersInjector = membersInjector;
        this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    }

    @Override
    public AccountBankPresenter get() {
        // The RetrofitHelper is fetched from the provider on each call, so every presenter gets
        // whatever instance the provider yields at that moment.
        AccountBankPresenter presenter = new AccountBankPresenter(mRetrofitHelperProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Only stores the injector and provider; no presenter is created until get is called.
     */
    public static Factory<AccountBankPresenter> create(
            MembersInjector<AccountBankPresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        return new AccountBankPresenter_Factory(membersInjector, mRetrofitHelperProvider);
    }
}
