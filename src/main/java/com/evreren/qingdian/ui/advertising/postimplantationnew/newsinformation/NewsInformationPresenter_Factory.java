/*
 * Supplies a new presenter on every get call. It builds the presenter with a helper taken from the
 * provider, then lets the members injector fill any injected members before returning it.
 */
package com.evreren.qingdian.ui.advertising.postimplantationnew.newsinformation;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NewsInformationPresenter_Factory implements Factory<NewsInformationPresenter> {
    private final MembersInjector<NewsInformationPresenter> membersInjector;
    private final Provider<RetrofitHelper> mDataManagerProvider;

    public NewsInformationPresenter_Factory(MembersInjector<NewsInformationPresenter> membersInjector, Provider<RetrofitHelper> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }


    @Override
    public NewsInformationPresenter get() {
        // Constructor injection comes first and members injection second, so injected fields are
        // set only after the constructor has run.
        NewsInformationPresenter instance=new NewsInformationPresenter(mDataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point that wraps the two dependencies. Nothing is cached, so each get returns a
     * distinct presenter.
     */
    public static Factory<NewsInformationPresenter> create(MembersInjector<NewsInformationPresenter> membersInjector, Provider<RetrofitHelper> mDataManagerProvider){
        return  new NewsInformationPresenter_Factory(membersInjector,mDataManagerProvider);
    }
}
