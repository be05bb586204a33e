/*
 * Supplies a new PostImplantationNewPresenter on each get(). It builds one with the RetrofitHelper
 * from its provider, then lets the members injector fill injectable members on the finished
 * instance before returning it. Construction must come first because the injector works on an
 * existing object. The static create method wraps both dependencies in a new factory.
 */
package com.evreren.qingdian.ui.advertising.postimplantationnew;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostImplantationNewPresenter_Factory implements Factory<PostImplantationNewPresenter> {
    private final MembersInjector<PostImplantationNewPresenter> membersInjector;

    private final Provider<RetrofitHelper> mDataManageProvider;

    public PostImplantationNewPresenter_Factory(

            MembersInjector<PostImplantationNewPresenter> membersInjector,
            Provider<RetrofitHelper> mDataManageProvider
    ) {
        this.membersInjector = membersInjector;
        this.mDataManageProvider = mDataManageProvider;
    }

    @Override
    public PostImplantationNewPresenter get() {
        PostImplantationNewPresenter instance =
                new PostImplantationNewPresenter( mDataManageProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }


    public static Factory<PostImplantationNewPresenter> create(
            MembersInjector<PostImplantationNewPresenter> membersInjector,
            Provider<RetrofitHelper> mDataManageProvider) {
        return new PostImplantationNewPresenter_Factory(membersInjector, mDataManageProvider);
    }
}
