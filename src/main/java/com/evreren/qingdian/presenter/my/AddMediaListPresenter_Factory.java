/*
 * Factory that Dagger uses to build AddMediaListPresenter. get constructs the presenter with a
 * freshly provided RetrofitHelper and then runs member injection.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMediaListPresenter_Factory implements Factory<AddMediaListPresenter> {
    private final MembersInjector<AddMediaListPresenter> membersInjector;

    private final Provider<RetrofitHelper> mRetrofitHelperProvider;

    public AddMediaListPresenter_Factory(
            MembersInjector<AddMediaListPresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        this.membersInjector = membersInjector;
        this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    }

    @Override
    public AddMediaListPresenter get() {
        // Constructor injection happens first, then members are injected into the same object, so
        // both steps see one instance.
        AddMediaListPresenter presenter = new AddMediaListPresenter(mRetrofitHelperProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Wraps the two dependencies in a new factory without resolving either of them.
     */
    public static Factory<AddMediaListPresenter> create(
            MembersInjector<AddMediaListPresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        return new AddMediaListPresenter_Factory(membersInjector, mRetrofitHelperProvider);
    }
}
