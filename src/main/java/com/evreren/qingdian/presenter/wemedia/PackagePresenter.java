/*
 * Presenter that forwards SubPackageEvent posts from RxBus to its view. Attaching a view starts
 * the subscription, and each event's mType and mData go to showContent. An error subscribes again
 * so events keep arriving.
 */
package com.evreren.qingdian.presenter.wemedia;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.contract.wemedia.PackageContract;
import com.evreren.qingdian.model.event.SubPackageEvent;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

public class PackagePresenter extends RxPresenter<PackageContract.View> implements PackageContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public PackagePresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void attachView(PackageContract.View view) {
        // super.attachView runs first, so the base class has taken the view before registerEvent
        // hands mView to the subscriber.
        super.attachView(view);
        registerEvent();
    }

    /**
     * Each call adds another subscription. Calling it again besides attachView would deliver each
     * event more than once.
     */
    public void registerEvent(){
        addSubscribe(RxBus.getDefault().toFlowable(SubPackageEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SubPackageEvent>(mView) {
                    @Override
                    public void onNext(SubPackageEvent subPackageEvent) {
                        mView.showContent(subPackageEvent.mType,subPackageEvent.mData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An Rx stream ends after onError, so without this new subscription no
                        // later SubPackageEvent would reach the view.
                        registerEvent();
                    }
                }));
    }
}
