/*
 * Builds SelectMyMediaTradePresenter instances for Dagger. get() takes a RetrofitHelper from its
 * provider and passes it to the constructor. It then hands the new presenter to the members
 * injector, so field and method injection run only after the presenter is constructed.
 */
package com.evreren.qingdian.presenter.my.mymedia;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMyMediaTradePresenter_Factory implements Factory<SelectMyMediaTradePresenter> {
    private final MembersInjector<SelectMyMediaTradePresenter> membersInjector;

    private final Provider<RetrofitHelper> mRetrofitHelperProvider;

    public SelectMyMediaTradePresenter_Factory(
            MembersInjector<SelectMyMediaTradePresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        this.membersInjector = membersInjector;
        this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    }

    @Override
    public SelectMyMediaTradePresenter get() {
        // Each call creates a new presenter and asks the provider again; whether the
        // RetrofitHelper is shared depends on how that provider is scoped.
        SelectMyMediaTradePresenter presenter = new SelectMyMediaTradePresenter(mRetrofitHelperProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<SelectMyMediaTradePresenter> create(
            MembersInjector<SelectMyMediaTradePresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        return new SelectMyMediaTradePresenter_Factory(membersInjector, mRetrofitHelperProvider);
    }
}
