/*
 * Dagger factory that builds the presenter from a RetrofitHelper provider and then runs member
 * injection on it. create is the static entry point used to obtain the factory.
 */
package com.evreren.qingdian.ui.issue.issuegraphic;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueGraphicPresenter_Factory implements Factory<IssueGraphicPresenter> {
    private final MembersInjector<IssueGraphicPresenter> membersInjector;
    private final Provider<RetrofitHelper> retrofitHelperProvider;

    public IssueGraphicPresenter_Factory(MembersInjector<IssueGraphicPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {
        this.membersInjector = membersInjector;
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    @Override
    public IssueGraphicPresenter get() {
        // Constructor injection runs first and member injection after it, so injected members are
        // not yet set while the constructor runs.
        IssueGraphicPresenter instance = new IssueGraphicPresenter(retrofitHelperProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<IssueGraphicPresenter> create(MembersInjector<IssueGraphicPresenter> membersInjector,
                                                        Provider<RetrofitHelper> retrofitHelperProvider) {
        return new IssueGraphicPresenter_Factory(membersInjector, retrofitHelperProvider);
    }
}
