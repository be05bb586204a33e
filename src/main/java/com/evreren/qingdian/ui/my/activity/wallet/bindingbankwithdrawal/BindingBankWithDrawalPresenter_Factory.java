/*
 * Builds BindingBankWithDrawalPresenter instances for Dagger. get() constructs one with a
 * RetrofitHelper from the provider, then runs the members injector on it before returning it.
 */
package com.evreren.qingdian.ui.my.activity.wallet.bindingbankwithdrawal;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingBankWithDrawalPresenter_Factory implements Factory<BindingBankWithDrawalPresenter> {
    private final MembersInjector<BindingBankWithDrawalPresenter> membersInjector;
    private final Provider<RetrofitHelper> mRetrofitHelperProvider;

    public BindingBankWithDrawalPresenter_Factory(MembersInjector<BindingBankWithDrawalPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
        this.membersInjector = membersInjector;
        this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    }

    @Override
    public BindingBankWithDrawalPresenter get() {
        // Each call to get() pulls from the provider and creates a new presenter; the factory
        // caches no instance.
        BindingBankWithDrawalPresenter presenter = new BindingBankWithDrawalPresenter(mRetrofitHelperProvider.get());
        // Member injection runs after the constructor, so constructor code cannot see fields the
        // injector fills.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<BindingBankWithDrawalPresenter> create(MembersInjector<BindingBankWithDrawalPresenter> membersInjector, Provider<RetrofitHelper> mRetrofitHelperProvider) {
        return new BindingBankWithDrawalPresenter_Factory(membersInjector, mRetrofitHelperProvider);
    }
}
