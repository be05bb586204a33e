/*
 * Listens on the RxBus for AdsDelEvent and forwards bottom-ad deletions to the view. attachView
 * subscribes right after the base class stores the view, so each attachView call adds one more
 * subscription, which is handed to addSubscribe.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.bottomadvertise;

import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.event.AdsDelEvent;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class BottomAdvertisePresenter extends BasePresenterImpl<BottomAdvertiseContract.View> implements BottomAdvertiseContract.Presenter {

    private RetrofitHelper mDataManage;
    @Override
    public void attachView(BottomAdvertiseContract.View mView) {
        super.attachView(mView);
        registerEvent();
    }

    @Inject
    public BottomAdvertisePresenter(RetrofitHelper dataManage) {
        this.mDataManage = dataManage;
    }

    private void registerEvent() {
        // The subscriber is given mView when it is created, so this must run after
        // super.attachView has set it.
        Disposable disposable = RxBus.getDefault()
                .toFlowable(AdsDelEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber1<AdsDelEvent>(mView) {
                    @Override
                    public void onNext(AdsDelEvent adsDelEvent) {

                        // Value 0 marks a bottom-ad deletion and passes the event's bottom index
                        // to removeItem; other values are ignored here.
                        if (adsDelEvent.getTopOrBottomDel() == 0){
                            BottomAdvertisePresenter.this.mView.removeItem(adsDelEvent.getDelBottomIndex());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // re-subscribe so later delete events are still received
                        registerEvent();
                    }
                });
        addSubscribe(disposable);
    }


}
