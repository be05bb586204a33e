/*
 * Supplies OnlinePresenter instances: each get() builds a new presenter with a RetrofitHelper from
 * the provider, then runs the members injector on it before returning. create is a static shortcut
 * to the constructor.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline.online;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlinePresenter_Factory implements Factory<OnlinePresenter> {
    private final MembersInjector<OnlinePresenter> membersInjector;
    private final Provider<RetrofitHelper> mDataManagerProvider;

    public OnlinePresenter_Factory(MembersInjector<OnlinePresenter> membersInjector, Provider<RetrofitHelper> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public OnlinePresenter get() {
        // The provider is asked on every call, so whether presenters share one RetrofitHelper
        // depends on that provider's scope.
        OnlinePresenter onlinePresenter = new OnlinePresenter(mDataManagerProvider.get());
        membersInjector.injectMembers(onlinePresenter);
        return onlinePresenter;
    }

    public static Factory<OnlinePresenter> create(MembersInjector<OnlinePresenter> membersInjector, Provider<RetrofitHelper> mDataManagerProvider) {
        return new OnlinePresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
