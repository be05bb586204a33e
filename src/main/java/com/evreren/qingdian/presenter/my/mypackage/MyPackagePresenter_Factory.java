/*
 * Builds MyPackagePresenter instances for Dagger. get() constructs the presenter with a
 * RetrofitHelper taken from its provider, then runs the members injector on it. Members are
 * therefore injected only after construction.
 */
package com.evreren.qingdian.presenter.my.mypackage;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPackagePresenter_Factory implements Factory<MyPackagePresenter> {
    private final MembersInjector<MyPackagePresenter> membersInjector;

    private final Provider<RetrofitHelper> mRetrofitHelperProvider;

    public MyPackagePresenter_Factory(
            MembersInjector<MyPackagePresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        this.membersInjector = membersInjector;
        this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    }

    @Override
    public MyPackagePresenter get() {
        // Each get() call creates a new presenter; reuse of the RetrofitHelper depends only on the
        // provider's scope.
        MyPackagePresenter presenter = new MyPackagePresenter(mRetrofitHelperProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<MyPackagePresenter> create(
            MembersInjector<MyPackagePresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        return new MyPackagePresenter_Factory(membersInjector, mRetrofitHelperProvider);
    }
}
