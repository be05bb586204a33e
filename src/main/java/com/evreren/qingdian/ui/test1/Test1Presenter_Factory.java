/*
 * Dagger factory that builds a new Test1Presenter on every get call. It takes a RetrofitHelper
 * from the provider and passes it to the constructor, then runs members injection on the new
 * object before returning it.
 */
package com.evreren.qingdian.ui.test1;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Test1Presenter_Factory implements Factory<Test1Presenter> {
    private final MembersInjector<Test1Presenter> membersInjector;

    private final Provider<RetrofitHelper> mDataManagerProvider;

    public Test1Presenter_Factory(MembersInjector<Test1Presenter> membersInjector,
                                          Provider<RetrofitHelper> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public Test1Presenter get() {
        Test1Presenter presenter = new Test1Presenter(mDataManagerProvider.get());
        // Members injection runs after construction, so injected fields are set only once the
        // constructor has finished.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Static creator that does the same as calling the constructor.
     */
    public static Factory<Test1Presenter> create(MembersInjector<Test1Presenter> membersInjector,
                                                Provider<RetrofitHelper> mDataManagerProvider) {
        return new Test1Presenter_Factory(membersInjector, mDataManagerProvider);
    }
}
