/*
 * Builds the presenter for Dagger. get constructs it with a RetrofitHelper from the provider and
 * runs the members injector on it before returning, so each call yields a new instance with its
 * members injected.
 */
package com.evreren.qingdian.ui.my.personalauthentication;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAuthenticationPresenter_Factory
        implements Factory<PersonalAuthenticationPresenter> {
    private final MembersInjector<PersonalAuthenticationPresenter> membersInjector;

    private final Provider<RetrofitHelper> mRetrofitHelperProvider;

    public PersonalAuthenticationPresenter_Factory(
            MembersInjector<PersonalAuthenticationPresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        this.membersInjector = membersInjector;
        this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    }

    @Override
    public PersonalAuthenticationPresenter get() {
        PersonalAuthenticationPresenter presenter =
                new PersonalAuthenticationPresenter(mRetrofitHelperProvider.get());
        // Member injection runs after construction, so injected members are not yet set inside the
        // constructor.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Wraps both arguments without resolving them; RetrofitHelper is fetched again on each get.
     */
    public static Factory<PersonalAuthenticationPresenter> create(
            MembersInjector<PersonalAuthenticationPresenter> membersInjector,
            Provider<RetrofitHelper> mRetrofitHelperProvider) {
        return new PersonalAuthenticationPresenter_Factory(membersInjector, mRetrofitHelperProvider);
    }
}
