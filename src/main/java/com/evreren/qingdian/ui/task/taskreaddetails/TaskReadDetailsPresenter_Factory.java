/*
 * Builds TaskReadDetailsPresenter instances for Dagger. Each get call constructs a new presenter
 * from the RetrofitHelper that the provider supplies, then runs the members injector on it before
 * returning it. The create method only wraps the two dependencies in a new factory.
 */
package com.evreren.qingdian.ui.task.taskreaddetails;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskReadDetailsPresenter_Factory
        implements Factory<TaskReadDetailsPresenter> {
    private final MembersInjector<TaskReadDetailsPresenter> membersInjector;

    private final Provider<RetrofitHelper> mRetrofitHelperProvider;

    public TaskReadDetailsPresenter_Factory(
            MembersInjector<TaskReadDetailsPresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        this.membersInjector = membersInjector;
        this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    }

    @Override
    public TaskReadDetailsPresenter get() {
        // Construction comes first so that injectMembers works on a fully built object. Nothing is
        // cached, so every get call returns a distinct presenter.
        TaskReadDetailsPresenter presenter = new TaskReadDetailsPresenter(mRetrofitHelperProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<TaskReadDetailsPresenter> create(
            MembersInjector<TaskReadDetailsPresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        return new TaskReadDetailsPresenter_Factory(membersInjector, mRetrofitHelperProvider);
    }
}
