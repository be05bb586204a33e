/*
 * Factory for RealNameAuthenticationPresenter. Each get() builds a new presenter with a
 * RetrofitHelper taken from the provider, then applies the members injector before returning it.
 * The static create method is how callers obtain a factory.
 */
package com.evreren.qingdian.ui.my.realnameauthentication;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealNameAuthenticationPresenter_Factory
        implements Factory<RealNameAuthenticationPresenter> {
    private final MembersInjector<RealNameAuthenticationPresenter> membersInjector;
    private final Provider<RetrofitHelper> mRetrofitHelperProvider;

    public RealNameAuthenticationPresenter_Factory(
            MembersInjector<RealNameAuthenticationPresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        this.membersInjector = membersInjector;
        this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    }

    @Override
    public RealNameAuthenticationPresenter get() {
        RealNameAuthenticationPresenter instance =
                new RealNameAuthenticationPresenter(mRetrofitHelperProvider.get());
        // Runs after the constructor, so injected members are set on a fully built instance.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<RealNameAuthenticationPresenter> create(
            MembersInjector<RealNameAuthenticationPresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        // Only stores both arguments; neither provider is called until get().
        return new RealNameAuthenticationPresenter_Factory(membersInjector, mRetrofitHelperProvider);
    }
}
