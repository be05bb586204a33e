/*
 * Builds StartPagePresenter for Dagger. Each get call creates a new presenter from the provider's
 * current RetrofitHelper, then runs the members injector on it before returning it. The static
 * create method wraps the same two arguments into a new factory.
 */
package com.evreren.qingdian.ui.splash.startpage;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPagePresenter_Factory implements Factory<StartPagePresenter> {
  private final MembersInjector<StartPagePresenter> membersInjector;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  public StartPagePresenter_Factory(
    MembersInjector<StartPagePresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
        this.membersInjector = membersInjector;
        this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    }

    @Override
  public StartPagePresenter get() {
        // Constructor injection comes first, and injectMembers then fills any injected fields or
        // methods. Those members are therefore set only after the constructor has run.
        StartPagePresenter presenter = new StartPagePresenter(mRetrofitHelperProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<StartPagePresenter> create(
    MembersInjector<StartPagePresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
        return new StartPagePresenter_Factory(membersInjector, mRetrofitHelperProvider);
    }
}
