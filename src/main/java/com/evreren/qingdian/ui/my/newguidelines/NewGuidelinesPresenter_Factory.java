/*
 * Dagger factory for the presenter. Each call to get() builds a new NewGuidelinesPresenter from a
 * RetrofitHelper obtained from the provider, then runs the members injector on it. create is the
 * static way to build the factory.
 */
package com.evreren.qingdian.ui.my.newguidelines;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewGuidelinesPresenter_Factory implements Factory<NewGuidelinesPresenter> {
    private final MembersInjector<NewGuidelinesPresenter> membersInjector;
    private final Provider<RetrofitHelper> mRetrofitHelperProvider;


    public NewGuidelinesPresenter_Factory(MembersInjector<NewGuidelinesPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
        this.membersInjector = membersInjector;
        this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    }

    @Override
    public NewGuidelinesPresenter get() {
        // Constructor injection comes first. Members injection runs only after that, on the
        // finished instance.
        NewGuidelinesPresenter instance = new NewGuidelinesPresenter(mRetrofitHelperProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Takes the same two dependencies as the constructor.
     */
    public static Factory<NewGuidelinesPresenter> create(MembersInjector<NewGuidelinesPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
        return new NewGuidelinesPresenter_Factory(membersInjector, mRetrofitHelperProvider);
    }


}
