/*
 * Turns home-screen requests into RetrofitHelper calls whose results reach the attached view, and
 * relays bus events to that view. Every subscription goes through addSubscribe, including the two
 * bus listeners opened in attachView and each request, so the base class's detachView disposes of
 * them together. Each request uses the same chain: scheduling through RxUtil.rxSchedulerHelper,
 * then RxUtil.handleResult, then a CommonSubscriber1 built with the current view. Most onNext
 * callbacks call mView directly, so requests belong between attachView and detachView.
 */
package com.evreren.qingdian.ui.home;

import com.alibaba.fastjson.JSONObject;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.bean.CertificationStatusBean;
import com.evreren.qingdian.model.bean.MsgNotreadBean;
import com.evreren.qingdian.model.event.JumpTypeEvent;
import com.evreren.qingdian.model.event.MessageNumEvent;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

/**
 * Home requests: visitor registration, unread counts, update check and certification status.
 * Unread-count and tab-jump events from the bus are handed to the view while it is attached.
 */
public class HomePresenter extends BasePresenterImpl<HomeContract.View> implements HomeContract.Presenter {
    /**
     * Set once by the injecting constructor and used as the source of every network call below.
     */
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public HomePresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void attachView(HomeContract.View view) {
        // The base class stores the view first, so mView is already set when the two subscribers
        // below are created with it.
        super.attachView(view);
        // Both bus subscriptions stay open until detachView clears the composite, not only while a
        // request is running.
        addSubscribe(RxBus.getDefault().toFlowable(MessageNumEvent.class)
                .compose(RxUtil.<MessageNumEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber1<MessageNumEvent>(mView, false) {
                    @Override
                    public void onNext(MessageNumEvent event) {
                        // The count and the no-jump flag pass through unchanged, and the view
                        // decides what to do with them.
                        mView.showMessageNum(event.getMessageNum(), event.getIsNoJump());
                    }
                }));
        addSubscribe(RxBus.getDefault().toFlowable(JumpTypeEvent.class)
                .compose(RxUtil.<JumpTypeEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber1<JumpTypeEvent>(mView, false) {
                    @Override
                    public void onNext(JumpTypeEvent event) {
                        mView.showJumpActivity(event.getJumpType());
                    }
                }));
    }

    @Override
    public void fetchTourists(Map<String, Object> params) {
        // Registers this device as a visitor; the answer carries nothing the screen shows.
        addSubscribe(mRetrofitHelper.fetchTourists(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView, false) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                    }
                }));
    }

    @Override
    public void getNotreadNumber(String id) {
        // The answer reaches the view only when it carries data; a response whose data is null is
        // dropped without notice.
        addSubscribe(mRetrofitHelper.fetchMsgNotreadNumber(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<MsgNotreadBean>>(mView, false) {
                    @Override
                    public void onNext(MyHttpResponse<MsgNotreadBean> response) {
                        if (response.getData() != null) {
                            mView.showContent(response.getData());
                        }
                    }
                }));
    }

    @Override
    public void getCheckUpdata(String identification) {
        addSubscribe(mRetrofitHelper.getCheckUpdateNetword(identification)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView, false) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                        // JSONObject.toJSON turns whatever object the response parsed into a
                        // fastjson tree, so both fields can be read by key; for example, data
                        // {version: 12, isRenewal: 1} ends in showCheckUpdata(12, 1).
                        JSONObject data = (JSONObject) JSONObject.toJSON(response.getData());
                        // A missing data object or a missing key skips the call entirely, so the
                        // view is never handed a null version or flag.
                        if (data == null || data.getInteger("version") == null || data.getInteger("isRenewal") == null) {
                            return;
                        }
                        mView.showCheckUpdata(data.getInteger("version"), data.getInteger("isRenewal"));
                    }
                }));
    }

    @Override
    public void getCertificationStatus() {
        addSubscribe(mRetrofitHelper.getCertificationStatus()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<CertificationStatusBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<CertificationStatusBean> response) {
                        // Data is passed on even when it is null, so showCertificationStatus must
                        // accept a null status.
                        mView.showCertificationStatus(response.getData());
                    }
                }));
    }
}
