/*
 * Backs a view that adds a media entry. It posts the entry's parameters and loads the area list.
 * From the moment a view attaches, it also listens on RxBus for MyMediaTradeEvent so that picked
 * trade models reach the view. Every subscription, including the event listener, goes through
 * addSubscribe and is held by RxPresenter.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.contract.my.AddMediaContract;
import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.event.MyMediaTradeEvent;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddMediaPresenter extends RxPresenter<AddMediaContract.View> implements AddMediaContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public AddMediaPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    /**
     * registerEvent reads mView when it builds its subscriber, so it runs after super.attachView.
     * Each attach adds one more event listener.
     */
    @Override
    public void attachView(AddMediaContract.View view) {
        super.attachView(view);
        //注册事件
        registerEvent();
    }

    @Override
    public void getAddMyMedia(Map<String,Object> params) {
        // Loading is shown on subscribe but hidden inside onNext rather than by doAfterTerminate,
        // immediately before the success callback.
        addSubscribe(mRetrofitHelper.getAddMyMedia(params)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> objectMyHttpResponse) {
                        mView.hideLoading();
                        mView.showAddSucceed();
                    }
                })
        );
    }

    @Override
    public void getCityList() {
        // The area list passes through handleResult, and only its data list is handed to the view.
        addSubscribe(mRetrofitHelper.getAliAreaListBean()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<List<AreaListBean>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<AreaListBean>> listMyHttpResponse) {
                        mView.showArealist(listMyHttpResponse.getData());
                    }
                })
        );
    }

    /**
     * Subscribes to MyMediaTradeEvent posts on the default RxBus and forwards each event's trade
     * models to the view.
     */
    private void registerEvent() {
        Flowable<MyMediaTradeEvent> someEventFlowable = RxBus.getDefault().toFlowable(MyMediaTradeEvent.class);
        addSubscribe(someEventFlowable
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<MyMediaTradeEvent>(mView) {
                    @Override
                    public void onNext(MyMediaTradeEvent myMediaTradeEvent) {
                        mView.showSelectContent(myMediaTradeEvent.getTradeModels());
                    }

                    // An error ends this subscription, so after the base handling the listener
                    // subscribes again to keep receiving later events. Each retry adds another
                    // subscription through addSubscribe.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        registerEvent();
                    }
                })
        );
    }
}
