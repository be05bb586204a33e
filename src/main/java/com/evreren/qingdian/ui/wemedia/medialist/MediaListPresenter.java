/*
 * Presenter for the media list screen, built with the RetrofitHelper that Dagger passes to its
 * @Inject constructor; beyond BasePresenterImpl it adds no behaviour.
 */
package com.evreren.qingdian.ui.wemedia.medialist;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class MediaListPresenter extends BasePresenterImpl<MediaListContract.View> implements MediaListContract.Presenter {
    private RetrofitHelper mDataManage;

    @Inject
    public MediaListPresenter(RetrofitHelper mDataManage) {
        this.mDataManage = mDataManage;
    }
}
