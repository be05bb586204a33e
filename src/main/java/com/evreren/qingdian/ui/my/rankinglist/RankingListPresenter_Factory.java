/*
 * Dagger-style factory that builds a RankingListPresenter on each get(). It takes a RetrofitHelper
 * from the provider, passes it to the constructor, and then runs the members injector on the new
 * instance before returning it.
 */
package com.evreren.qingdian.ui.my.rankinglist;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingListPresenter_Factory implements Factory<RankingListPresenter> {
    private final MembersInjector<RankingListPresenter> membersInjector;
    private final Provider<RetrofitHelper> mRetrofitHelperProvider;

    public RankingListPresenter_Factory(
            MembersInjector<RankingListPresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        this.membersInjector = membersInjector;
        this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    }

    @Override
    public RankingListPresenter get() {
        // A new presenter is made on every call, and no instance is cached here.
        RankingListPresenter instance =
                new RankingListPresenter(mRetrofitHelperProvider.get());
        // Member injection runs after construction, so fields it sets cannot be used inside the
        // constructor.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<RankingListPresenter> create(
            MembersInjector<RankingListPresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        return new RankingListPresenter_Factory(membersInjector, mRetrofitHelperProvider);
    }
}
