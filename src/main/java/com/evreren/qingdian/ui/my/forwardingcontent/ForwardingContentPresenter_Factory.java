/*
 * Builds ForwardingContentPresenter instances for Dagger: each get call takes a RetrofitHelper
 * from its provider, constructs the presenter and then runs member injection on it.
 */
package com.evreren.qingdian.ui.my.forwardingcontent;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardingContentPresenter_Factory implements Factory<ForwardingContentPresenter> {
    private final MembersInjector<ForwardingContentPresenter> membersInjector;
    private final Provider<RetrofitHelper> mRetrofitHelperProvider;

    public ForwardingContentPresenter_Factory(MembersInjector<ForwardingContentPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
        this.membersInjector = membersInjector;
        this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    }

    @Override
    public ForwardingContentPresenter get() {
        // Constructor injection comes first, because member injection can only run on a finished
        // instance.
        ForwardingContentPresenter instance = new ForwardingContentPresenter(mRetrofitHelperProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point that wraps both dependencies in a new factory.
     */
    public static Factory<ForwardingContentPresenter> create(MembersInjector<ForwardingContentPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
        return new ForwardingContentPresenter_Factory(membersInjector, mRetrofitHelperProvider);
    }
}
