/*
 * Builds FeedbackPresenter for Dagger. It supplies a RetrofitHelper to the constructor, then runs
 * member injection on the result.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
    private final MembersInjector<FeedbackPresenter> membersInjector;

    private final Provider<RetrofitHelper> mRetrofitHelperProvider;

    public FeedbackPresenter_Factory(
            MembersInjector<FeedbackPresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        this.membersInjector = membersInjector;
        this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    }

    @Override
    public FeedbackPresenter get() {
        // A new presenter is made per get call, and member injection follows construction.
        FeedbackPresenter presenter = new FeedbackPresenter(mRetrofitHelperProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Stores both dependencies in a new factory without calling either.
     */
    public static Factory<FeedbackPresenter> create(
            MembersInjector<FeedbackPresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        return new FeedbackPresenter_Factory(membersInjector, mRetrofitHelperProvider);
    }
}
