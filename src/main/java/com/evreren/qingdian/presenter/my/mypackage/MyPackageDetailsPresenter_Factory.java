/*
 * Builds MyPackageDetailsPresenter instances for Dagger. get() takes a RetrofitHelper from its
 * provider for the constructor, then runs the members injector on the new object. Injected fields
 * are therefore filled only after the constructor has finished.
 */
package com.evreren.qingdian.presenter.my.mypackage;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPackageDetailsPresenter_Factory implements Factory<MyPackageDetailsPresenter> {
    private final MembersInjector<MyPackageDetailsPresenter> membersInjector;

    private final Provider<RetrofitHelper> mRetrofitHelperProvider;

    public MyPackageDetailsPresenter_Factory(
            MembersInjector<MyPackageDetailsPresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        this.membersInjector = membersInjector;
        this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    }

    @Override
    public MyPackageDetailsPresenter get() {
        // Each call yields a distinct presenter; only the provider's own scoping decides whether
        // the RetrofitHelper behind it is reused.
        MyPackageDetailsPresenter presenter = new MyPackageDetailsPresenter(mRetrofitHelperProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<MyPackageDetailsPresenter> create(
            MembersInjector<MyPackageDetailsPresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        return new MyPackageDetailsPresenter_Factory(membersInjector, mRetrofitHelperProvider);
    }
}
