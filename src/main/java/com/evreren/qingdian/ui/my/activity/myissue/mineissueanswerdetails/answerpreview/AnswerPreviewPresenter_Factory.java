/*
 * Dagger factory for the presenter. Each get builds a new presenter with the RetrofitHelper from
 * the provider, then runs the members injector on it before returning. create only wraps the two
 * dependencies in a new factory.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerpreview;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerPreviewPresenter_Factory implements Factory<AnswerPreviewPresenter> {
    private final MembersInjector<AnswerPreviewPresenter> membersInjector;

    private final Provider<RetrofitHelper> mDataManagerProvider;

    public AnswerPreviewPresenter_Factory(
            MembersInjector<AnswerPreviewPresenter> membersInjector,
            Provider<RetrofitHelper> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AnswerPreviewPresenter get() {
        AnswerPreviewPresenter instance = new AnswerPreviewPresenter(mDataManagerProvider.get());
        // Runs after construction, so injected members are set only once the constructor has
        // stored the data manager.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<AnswerPreviewPresenter> create(
            MembersInjector<AnswerPreviewPresenter> membersInjector,
            Provider<RetrofitHelper> mDataManagerProvider) {
        return new AnswerPreviewPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
