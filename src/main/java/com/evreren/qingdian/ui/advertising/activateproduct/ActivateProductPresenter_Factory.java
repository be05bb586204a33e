/*
 * Dagger factory for ActivateProductPresenter. get takes a RetrofitHelper from the provider and
 * calls the constructor. It then lets the members injector fill any injected fields before it
 * returns the instance.
 */
package com.evreren.qingdian.ui.advertising.activateproduct;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateProductPresenter_Factory implements Factory<ActivateProductPresenter> {
    private final MembersInjector<ActivateProductPresenter> membersInjector;

    private final Provider<RetrofitHelper> mDataManageProvider;

    public ActivateProductPresenter_Factory(
            MembersInjector<ActivateProductPresenter> membersInjector,
            Provider<RetrofitHelper> mDataManageProvider) {
        this.membersInjector = membersInjector;
        this.mDataManageProvider = mDataManageProvider;
    }

    @Override
    public ActivateProductPresenter get() {
        // Each call builds a new presenter, because the factory caches nothing.
        ActivateProductPresenter instance =
                new ActivateProductPresenter(mDataManageProvider.get());
        // This runs after construction, because member injection needs an instance that already
        // exists.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point that wraps the two dependencies in a new factory.
     */
    public static Factory<ActivateProductPresenter> create(
            MembersInjector<ActivateProductPresenter> membersInjector,
            Provider<RetrofitHelper> mDataManageProvider) {
        return new ActivateProductPresenter_Factory(membersInjector, mDataManageProvider);
    }
}
