/*
 * Sends the ad template to the server and relays ad update events to the view. attachView
 * subscribes to AdsUpdataEvent on RxBus, so events reach showUpDataAds only after a view is
 * attached. savedAdsTemplate wraps the JSON under a single key and calls showSavedAdsSuccess when
 * the request emits a response. Both streams are registered through addSubscribe and pass through
 * RxUtil's scheduler transform.
 */
package com.evreren.qingdian.ui.advertising.editadvertising;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.event.AdsUpdataEvent;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class EditAdvertisingPresenter extends BasePresenterImpl<EditAdvertisingContract.View>
        implements EditAdvertisingContract.Presenter {
    private RetrofitHelper mDataManager;

    @Inject
    public EditAdvertisingPresenter(RetrofitHelper dataManager) {
        mDataManager = dataManager;

    }

    @Override
    public void attachView(EditAdvertisingContract.View view) {
        super.attachView(view);
        // The subscription starts here, so each attach adds one more bus subscriber.
        registerMessageEvent();
    }


    @Override
    public void savedAdsTemplate(String body) {
        Map<String, Object> map = new ArrayMap<>();
        // The whole serialized bean travels as one string value under adSpaceParam.
        map.put("adSpaceParam",body);
        addSubscribe(mDataManager.fetchAdsTemplate(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {

                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                        mView.showSavedAdsSuccess();
                    }
                })
        );
    }


    private void registerMessageEvent() {
        addSubscribe(
                RxBus.getDefault().toFlowable(AdsUpdataEvent.class)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber1<AdsUpdataEvent>(mView) {

                            @Override
                            public void onNext(AdsUpdataEvent event) {
                                mView.showUpDataAds(event.isUpdata(),event.getTopOrBottom());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // An Rx error ends the subscription, so a new one is registered to
                                // keep receiving later update events.
                                registerMessageEvent();

                            }
                        })
        );
    }
}
