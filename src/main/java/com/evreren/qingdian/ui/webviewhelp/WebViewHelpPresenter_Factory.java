/*
 * Dagger factory that builds a new WebViewHelpPresenter on every get call. It takes a
 * RetrofitHelper from the provider and passes it to the constructor, then runs members injection
 * on the new object before returning it.
 */
package com.evreren.qingdian.ui.webviewhelp;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewHelpPresenter_Factory implements Factory<WebViewHelpPresenter> {
    private final MembersInjector<WebViewHelpPresenter> membersInjector;

    private final Provider<RetrofitHelper> mDataManagerProvider;

    public WebViewHelpPresenter_Factory(MembersInjector<WebViewHelpPresenter> membersInjector,
                                          Provider<RetrofitHelper> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public WebViewHelpPresenter get() {
        WebViewHelpPresenter presenter = new WebViewHelpPresenter(mDataManagerProvider.get());
        // Members injection runs after construction, so injected fields are set only once the
        // constructor has finished.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Static creator that does the same as calling the constructor.
     */
    public static Factory<WebViewHelpPresenter> create(MembersInjector<WebViewHelpPresenter> membersInjector,
                                                Provider<RetrofitHelper> mDataManagerProvider) {
        return new WebViewHelpPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
