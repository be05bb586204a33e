/*
 * Presenter for the top banner editor. attachView subscribes to SelectImageEvent on RxBus through
 * the scheduler helper. Events whose type is 0 are forwarded to the view's selectImage. Each
 * subscription is registered with addSubscribe so the base class can dispose of it.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.top;

import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.event.SelectImageEvent;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class TopPresenter extends BasePresenterImpl<TopContract.View> implements TopContract.Presenter{

    private RetrofitHelper mDataManage;

    @Inject
    public TopPresenter(RetrofitHelper mDataManage) {
        this.mDataManage = mDataManage;
    }

    @Override
    public void attachView(TopContract.View view) {
        // Every attach creates a new subscription, so an attach with no matching dispose adds a
        // second listener.
        super.attachView(view);
        //广告方案RxBus事件注册
        registerEvent();
    }

    private void registerEvent() {
        Disposable selectImageEvent = RxBus.getDefault().toFlowable(SelectImageEvent.class)
                .compose(RxUtil.<SelectImageEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber1<SelectImageEvent>(mView) {
                    @Override
                    public void onNext(SelectImageEvent selectImageEvent) {
                        //选完的图片
                        if (selectImageEvent.getTopOrBottomType() == 0) {
                            mView.selectImage(selectImageEvent.getSelectImage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An errored stream delivers nothing more, so the presenter resubscribes.
                        // Each error adds another disposable through addSubscribe.
                        registerEvent();
                    }
                });
        addSubscribe(selectImageEvent);
    }

}
