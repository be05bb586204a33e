/*
 * Presenter for the list of already-selected media. Each public method starts one request through
 * RetrofitHelper, passes it through RxUtil's scheduler and result transformers, and on success
 * calls one View callback. The subscription returned by subscribeWith is handed to addSubscribe,
 * so the base presenter holds every request in flight. The methods share only mRetrofitHelper and
 * the attached view mView, so they can be called in any order, and their responses arrive
 * independently. Every onNext dereferences mView, so a view is expected to be attached whenever a
 * response lands.
 */
package com.evreren.qingdian.presenter.wemedia;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.wemedia.YetSelectWeMediaContract;
import com.evreren.qingdian.model.bean.MediaListBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * 功能：即是已选择的自媒体列表
 */

public class YetSelectWeMediaPresenter extends RxPresenter<YetSelectWeMediaContract.View> implements YetSelectWeMediaContract.Presenter{
    /**
     * The only data source, set once by the injected constructor.
     */
    private RetrofitHelper mRetrofitHelper;
    @Inject
    public YetSelectWeMediaPresenter(RetrofitHelper RetrofitHelper) {
        mRetrofitHelper = RetrofitHelper;
    }

    @Override
    public void getMediaList(int page, String id) {
        // Fetches one page of checked media for id, and only the data payload of the response is
        // passed to showContent.
        addSubscribe(mRetrofitHelper.fetchCheckMediaList(page,id)
                .compose(RxUtil.<MyHttpResponse<MediaListBean>>rxSchedulerHelper())
                .compose(RxUtil.<MediaListBean>handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<MediaListBean>>(mView){
                    @Override
                    public void onNext(MyHttpResponse<MediaListBean> mediaListBeanMyHttpResponse) {
                        mView.showContent(mediaListBeanMyHttpResponse.getData());
                    }
                }));
    }

    @Override
    public void setEmpty(String id) {
        // Asks the server to clear the checked media list for id. The response body is ignored,
        // and completion is signalled only through emptySucceed.
        addSubscribe(mRetrofitHelper.fetchEmptyCheckMediaList(id)
                .compose(RxUtil.<MyHttpResponse<Object>>rxSchedulerHelper())
                .compose(RxUtil.<Object>handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView){
                    @Override
                    public void onNext(MyHttpResponse<Object> objectMyHttpResponse) {
                        mView.emptySucceed();
                    }
                }));
    }

    @Override
    public void getChoosemedia(String id, String account_id, String type) {
        // Selects a single account for the given id and type. The Object payload is discarded, and
        // showChoosemediaSucceed only confirms success.
        addSubscribe(mRetrofitHelper.fetchYetChooseMedia(id,account_id,type)
                .compose(RxUtil.<MyHttpResponse<Object>>rxSchedulerHelper())
                .compose(RxUtil.<Object>handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView){
                    @Override
                    public void onNext(MyHttpResponse<Object> objectMyHttpResponse) {
                        mView.showChoosemediaSucceed();
                    }
                }));
    }


    @Override
    public void getAllChoosemedia(String id, String mediaIdList, String type) {
        // Sends the same fetchYetChooseMedia request as getChoosemedia, with mediaIdList in the
        // account argument. The two methods differ only in which View callback fires.
        addSubscribe(mRetrofitHelper.fetchYetChooseMedia(id,mediaIdList,type)
                .compose(RxUtil.<MyHttpResponse<Object>>rxSchedulerHelper())
                .compose(RxUtil.<Object>handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView){
                    @Override
                    public void onNext(MyHttpResponse<Object> mediaBeanMyHttpResponse) {
                        mView.showAllChoosemediaSucceed();
                    }
                }));
    }

    @Override
    public void delSigleMedia(String accountid) {
        // Removes one account by accountid and reports back through showDelSigleMediaSuccess.
        addSubscribe(mRetrofitHelper.delSingleMedia(accountid)
                .compose(RxUtil.<MyHttpResponse<Object>>rxSchedulerHelper())
                .compose(RxUtil.<Object>handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView){
                    @Override
                    public void onNext(MyHttpResponse<Object> objectMyHttpResponse) {
                        mView.showDelSigleMediaSuccess();
                    }
                }));
    }
}
