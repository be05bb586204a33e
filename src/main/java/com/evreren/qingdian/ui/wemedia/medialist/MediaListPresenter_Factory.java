/*
 * Builds MediaListPresenter instances for Dagger: get() creates one from the RetrofitHelper
 * provider, then runs the members injector on it.
 */
package com.evreren.qingdian.ui.wemedia.medialist;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaListPresenter_Factory implements Factory<MediaListPresenter> {
    private final MembersInjector<MediaListPresenter> membersInjector;

    private final Provider<RetrofitHelper> mDataManageProvider;

    public MediaListPresenter_Factory(MembersInjector<MediaListPresenter> membersInjector, Provider<RetrofitHelper> mDataManageProvider) {
        this.membersInjector = membersInjector;
        this.mDataManageProvider = mDataManageProvider;
    }

    @Override
    public MediaListPresenter get() {
        // Each call makes a new presenter and asks the provider again. The constructor must run
        // before injectMembers, because field injection needs an existing instance.
        MediaListPresenter instance = new MediaListPresenter(mDataManageProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point that wraps both arguments in a new factory.
     */
    public static Factory<MediaListPresenter> create(MembersInjector<MediaListPresenter> membersInjector, Provider<RetrofitHelper> mDataManageProvider) {
        return new MediaListPresenter_Factory(membersInjector, mDataManageProvider);
    }
}
