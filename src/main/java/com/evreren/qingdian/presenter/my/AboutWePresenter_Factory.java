/*
 * Builds AboutWePresenter instances for Dagger. Each get call pulls a RetrofitHelper from the
 * provider, passes it to the constructor, and then runs member injection on the new object.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutWePresenter_Factory implements Factory<AboutWePresenter> {
    private final MembersInjector<AboutWePresenter> membersInjector;

    private final Provider<RetrofitHelper> mRetrofitHelperProvider;

    public AboutWePresenter_Factory(
            MembersInjector<AboutWePresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        this.membersInjector = membersInjector;
        this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    }

    @Override
    public AboutWePresenter get() {
        // The constructor argument comes first, so member injection in the next step works on a
        // fully constructed presenter and can read or override what the constructor set.
        AboutWePresenter presenter = new AboutWePresenter(mRetrofitHelperProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Static entry point; it stores both dependencies and calls neither, so nothing is resolved
     * until get runs.
     */
    public static Factory<AboutWePresenter> create(
            MembersInjector<AboutWePresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        return new AboutWePresenter_Factory(membersInjector, mRetrofitHelperProvider);
    }
}
