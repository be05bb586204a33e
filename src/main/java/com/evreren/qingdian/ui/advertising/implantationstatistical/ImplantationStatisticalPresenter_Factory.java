/*
 * Builds the presenter for dependency injection. get() takes a RetrofitHelper from the provider,
 * constructs the presenter with it, then lets the members injector fill the presenter's injected
 * members before returning it. Each get() call makes a new instance. create just wraps the two
 * dependencies in a new factory.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImplantationStatisticalPresenter_Factory implements Factory<ImplantationStatisticalPresenter> {
	private final MembersInjector<ImplantationStatisticalPresenter> membersInjector;

	private final Provider<RetrofitHelper> mDataManagerProvider;

	public ImplantationStatisticalPresenter_Factory(
			MembersInjector<ImplantationStatisticalPresenter> membersInjector,
			Provider<RetrofitHelper> mDataManagerProvider) {
		this.membersInjector = membersInjector;
		this.mDataManagerProvider = mDataManagerProvider;
	}

	@Override
	public ImplantationStatisticalPresenter get() {
		ImplantationStatisticalPresenter instance =
				new ImplantationStatisticalPresenter(mDataManagerProvider.get());
		// Member injection runs after the constructor returns, so the constructor cannot rely on
		// injected members.
		membersInjector.injectMembers(instance);
		return instance;
	}

	public static Factory<ImplantationStatisticalPresenter> create(
			MembersInjector<ImplantationStatisticalPresenter> membersInjector,
			Provider<RetrofitHelper> mDataManagerProvider) {
		return new ImplantationStatisticalPresenter_Factory(membersInjector, mDataManagerProvider);
	}
}
