/*
 * Dagger factory for HasInviteFriendListPresenter. get constructs a presenter from the provider's
 * RetrofitHelper and then applies member injection to that same instance before returning it.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasInviteFriendListPresenter_Factory implements Factory<HasInviteFriendListPresenter> {
    private final MembersInjector<HasInviteFriendListPresenter> membersInjector;

    private final Provider<RetrofitHelper> mRetrofitHelperProvider;

    public HasInviteFriendListPresenter_Factory(
            MembersInjector<HasInviteFriendListPresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        this.membersInjector = membersInjector;
        this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    }

    @Override
    public HasInviteFriendListPresenter get() {
        // The provider is asked for a RetrofitHelper on each call, so no presenter instance is
        // reused between calls.
        HasInviteFriendListPresenter presenter = new HasInviteFriendListPresenter(mRetrofitHelperProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Static helper that pairs the injector and provider in a new factory; neither dependency is
     * touched until get is called.
     */
    public static Factory<HasInviteFriendListPresenter> create(
            MembersInjector<HasInviteFriendListPresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        return new HasInviteFriendListPresenter_Factory(membersInjector, mRetrofitHelperProvider);
    }
}
