/*
 * Presenter for the user-info view that loads two kinds of profile data over HTTP, checks an
 * activation code and reacts to update events posted on RxBus. Each request follows the same
 * chain: RetrofitHelper call, RxUtil.rxSchedulerHelper for threading, RxUtil.handleResult for
 * response checking, then a CommonSubscriber that forwards the payload to the attached view. Every
 * stream is passed to addSubscribe from RxPresenter. The view must be attached through attachView
 * before any call, because the subscribers and callbacks read mView and attachView is also where
 * the event subscription starts.
 */
package com.evreren.qingdian.presenter.my;

import com.alibaba.fastjson.JSONObject;
import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.contract.my.UserInfoContract;
import com.evreren.qingdian.model.bean.MyHomePageBean;
import com.evreren.qingdian.model.bean.UserInfoBean;
import com.evreren.qingdian.model.event.UpdateUserInfoEvent;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class UseInfoPresenter extends RxPresenter<UserInfoContract.View> implements UserInfoContract.Presenter{

    private RetrofitHelper mRetrofitHelper;


    @Inject
    public UseInfoPresenter(RetrofitHelper helper) {
       this.mRetrofitHelper=helper;
    }

    /**
     * super.attachView runs first so whatever view state the base class sets up is in place before
     * registerEvent builds a subscriber around mView.
     */
    @Override
    public void attachView(UserInfoContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    /**
     * Despite its name this fetches getMyHomePage, not getUserInfo, and delivers a MyHomePageBean
     * to showUserInfo; hideLoading runs after the stream completes or errors, though nothing here
     * shows the loading state.
     */
    @Override
    public void getUserInfo() {
        addSubscribe(mRetrofitHelper.getMyHomePage()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(()->mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<MyHomePageBean>>(mView) {

                    @Override
                    public void onNext(MyHttpResponse<MyHomePageBean> response) {
                        mView.showUserInfo(response.getData());
                    }
                }));
    }

    /**
     * Fetches the UserInfoBean through RetrofitHelper.getUserInfo and hands it to showUserInfos,
     * without touching the loading indicator.
     */
    @Override
    public void getData() {
        addSubscribe(mRetrofitHelper.getUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<UserInfoBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<UserInfoBean> response) {
                        mView.showUserInfos(response.getData());
                    }
                }));
    }

    /**
     * rxBus订阅用户信息更新事件
     */
    private void registerEvent() {
        // An RxJava stream ends for good after an error, so the onError override below calls this
        // method again to open a fresh subscription and keep receiving UpdateUserInfoEvent.
        Flowable<UpdateUserInfoEvent> flowable = RxBus.getDefault().toFlowable(UpdateUserInfoEvent.class);
        Flowable<UpdateUserInfoEvent> event = flowable.compose(RxUtil.rxSchedulerHelper());
        addSubscribe(event.subscribeWith(new CommonSubscriber<UpdateUserInfoEvent>(mView) {
            @Override
            public void onNext(UpdateUserInfoEvent updateUserInfoEvent) {
                //更新用户信息
                mView.updateInfo(updateUserInfoEvent.isSucceed);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Resubscribes after the base error handling, so one failed event does not stop
                // later updates from reaching updateInfo.
                registerEvent();
            }
        }));
    }

    /**
     * 检验激活码
     */
    @Override
    public void checkActivationCode() {
        addSubscribe(mRetrofitHelper.fetchCheckActivationCode()
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                        // The payload is typed Object, so it is turned into a fastjson JSONObject
                        // to read fields by key.
                        JSONObject data = (JSONObject) JSONObject.toJSON(response.getData());
                        // fastjson getIntValue yields 0 when the key is absent, so a missing
                        // status reaches the view as 0.
                        int status = data.getIntValue("activationCodeStatus");
                        long day = 0;
                        try {
                            data.getString("activationCode");
                            // getLong returns a boxed Long; if validTime is absent it is null,
                            // unboxing throws, the catch logs it and day stays 0.
                            long validTime = data.getLong("validTime");
                            day = validTime;
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                        // Example: a payload with status 1 and validTime 30 yields
                        // showIsNoActivation(1, 30); without validTime it yields (1, 0).
                        mView.showIsNoActivation(status, day);
                    }
                }));
    }
}
