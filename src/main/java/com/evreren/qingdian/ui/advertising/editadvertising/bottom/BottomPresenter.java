/*
 * Presenter for the bottom advertising editor. On attach it subscribes to image-selection events
 * on RxBus and passes the selected image to the view, but only for events whose top-or-bottom type
 * is 1. The subscription is registered through addSubscribe, and after an error the presenter
 * subscribes again so later events still arrive.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.bottom;

import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.event.SelectImageEvent;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import javax.inject.Inject;

public class BottomPresenter extends BasePresenterImpl<BottomContract.View> implements BottomContract.Presenter {
    private RetrofitHelper mDataManage;

    @Override
    public void attachView(BottomContract.View view) {
        super.attachView(view);
        // Subscribing after super.attachView means the subscriber is built with mView as it stands
        // once the parent's attach has run.
        registerEvent();
    }

    @Inject
    public BottomPresenter(RetrofitHelper dataManager) {
        this.mDataManage = dataManager;
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(SelectImageEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber1<SelectImageEvent>(mView) {
                    @Override
                    public void onNext(SelectImageEvent event) {
                        // Events with any other topOrBottomType value pass through this subscriber
                        // without effect.
                        if (event.getTopOrBottomType() == 1) {
                            BottomPresenter.this.mView.selectImage(event.getSelectImage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Re-subscribe so later image selections still arrive after an error
                        BottomPresenter.this.registerEvent();
                    }
                }));
    }
}
