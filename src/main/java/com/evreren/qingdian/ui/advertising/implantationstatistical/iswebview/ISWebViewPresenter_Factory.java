/*
 * Builds ISWebViewPresenter for Dagger. get takes a RetrofitHelper from its provider and passes it
 * to the constructor. It then runs the members injector on the new instance. Each get call creates
 * a separate presenter.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.iswebview;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ISWebViewPresenter_Factory implements Factory<ISWebViewPresenter> {
    private final MembersInjector<ISWebViewPresenter> membersInjector;

    private final Provider<RetrofitHelper> mDataManagerProvider;

    public ISWebViewPresenter_Factory(
            MembersInjector<ISWebViewPresenter> membersInjector,
            Provider<RetrofitHelper> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public ISWebViewPresenter get() {
        ISWebViewPresenter presenter = new ISWebViewPresenter(mDataManagerProvider.get());
        // Members are injected only after the constructor returns, so constructor code cannot rely
        // on injected fields.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static Factory<ISWebViewPresenter> create(
            MembersInjector<ISWebViewPresenter> membersInjector,
            Provider<RetrofitHelper> mDataManagerProvider) {
        return new ISWebViewPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
