/*
 * Creates AddMediaPresenter instances for Dagger. It fetches a RetrofitHelper for the constructor,
 * then applies member injection to the new presenter.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMediaPresenter_Factory implements Factory<AddMediaPresenter> {
    private final MembersInjector<AddMediaPresenter> membersInjector;

    private final Provider<RetrofitHelper> mRetrofitHelperProvider;

    public AddMediaPresenter_Factory(
            MembersInjector<AddMediaPresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        this.membersInjector = membersInjector;
        this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    }

    @Override
    public AddMediaPresenter get() {
        // A new presenter is built on every get call; this factory does not cache one.
        AddMediaPresenter presenter = new AddMediaPresenter(mRetrofitHelperProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Stores the injector and provider for later use by get.
     */
    public static Factory<AddMediaPresenter> create(
            MembersInjector<AddMediaPresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        return new AddMediaPresenter_Factory(membersInjector, mRetrofitHelperProvider);
    }
}
