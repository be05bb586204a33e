/*
 * Builds ImageTextIssuePresenter for dependency injection. get takes a RetrofitHelper from the
 * provider, passes it to the constructor, then runs the members injector on the new instance
 * before returning it. Each call to get makes a new presenter; create is the static entry point
 * that wraps the two dependencies.
 */
package com.evreren.qingdian.ui.issue.imagetextissue;

import com.evreren.qingdian.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageTextIssuePresenter_Factory implements Factory<ImageTextIssuePresenter> {

    private final MembersInjector<ImageTextIssuePresenter> membersInjector;
    private final Provider<RetrofitHelper> retrofitHelperProvider;

    public ImageTextIssuePresenter_Factory(MembersInjector<ImageTextIssuePresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {
        this.membersInjector = membersInjector;
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    @Override
    public ImageTextIssuePresenter get() {
        ImageTextIssuePresenter instance = new ImageTextIssuePresenter(
                retrofitHelperProvider.get()
        );
        // Member injection runs after construction, so injected members are not yet set while the
        // constructor runs.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ImageTextIssuePresenter> create(MembersInjector<ImageTextIssuePresenter> membersInjector
            , Provider<RetrofitHelper> retrofitHelperProvider) {

        return new ImageTextIssuePresenter_Factory(membersInjector, retrofitHelperProvider);
    }
}
