/*
 * Builds StatisticalCompanyPresenter for Dagger. get takes a RetrofitHelper from its provider and
 * passes it to the constructor. It then runs the members injector on the new instance. Each get
 * call creates a separate presenter.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.statisticalcompany;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticalCompanyPresenter_Factory implements Factory<StatisticalCompanyPresenter> {
    private final MembersInjector<StatisticalCompanyPresenter> membersInjector;

    private final Provider<RetrofitHelper> mDataManagerProvider;

    public StatisticalCompanyPresenter_Factory(
            MembersInjector<StatisticalCompanyPresenter> membersInjector,
            Provider<RetrofitHelper> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public StatisticalCompanyPresenter get() {
        StatisticalCompanyPresenter presenter = new StatisticalCompanyPresenter(mDataManagerProvider.get());
        // Members are injected only after construction, so constructor code cannot rely on
        // injected fields.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static Factory<StatisticalCompanyPresenter> create(
            MembersInjector<StatisticalCompanyPresenter> membersInjector,
            Provider<RetrofitHelper> mDataManagerProvider) {
        return new StatisticalCompanyPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
