/*
 * Loads the material library for the view. getMaterialLibraryData requests it from the injected
 * RetrofitHelper and applies the RxUtil scheduler and result-handling transformers. It then passes
 * the response's data list to showMaterialLibraryData.
 */
package com.evreren.qingdian.ui.advertising.materiallibrary;

import com.evreren.qingdian.model.bean.MaterialLibraryBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 素材库首页
 */
public class MaterialLibraryPresenter extends BasePresenterImpl<MaterialLibraryContract.View>
        implements MaterialLibraryContract.Presenter {


    private RetrofitHelper mDataManager;

    @Inject
    public MaterialLibraryPresenter(RetrofitHelper dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getMaterialLibraryData() {

        // The subscription is handed to addSubscribe so the base presenter holds it. Failures are
        // left to CommonSubscriber1, which is given the view.
        addSubscribe(mDataManager.fetchMaterialLibrary()
                .compose(RxUtil.<MyHttpResponse<List<MaterialLibraryBean>>>rxSchedulerHelper())
                .compose(RxUtil.<List<MaterialLibraryBean>>handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<List<MaterialLibraryBean>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<MaterialLibraryBean>> dataBeanMyHttpResponse) {
                        // Each call issues a new request, so every onStart or reload click
                        // delivers its own fresh list to the activity.
                        mView.showMaterialLibraryData(dataBeanMyHttpResponse.getData());
                    }
                }));

    }

}
