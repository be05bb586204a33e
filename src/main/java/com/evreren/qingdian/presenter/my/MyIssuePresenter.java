/*
 * Backs the "my issues" screen: it loads pages of the user's issues, requests a signed SMS code,
 * cancels, deletes, loads the details of an issue, reads the wallet balance, and pays for an issue
 * with a password. Each action builds one Rx chain on the injected RetrofitHelper and passes the
 * Disposable to addSubscribe. Results go back through View callbacks such as showContent,
 * cancelSucceed or paySucceed. attachView also subscribes to MyIssueEvent on RxBus, so updates
 * raised elsewhere reach the view through showUpDataContent.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.contract.my.MyIssueContract;
import com.evreren.qingdian.model.bean.DataBean;
import com.evreren.qingdian.model.bean.IssueTaskCompileBean;
import com.evreren.qingdian.model.bean.MyIssueBean;
import com.evreren.qingdian.model.bean.WalletAccountBean;
import com.evreren.qingdian.model.event.MyIssueEvent;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.util.SignatureCall;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 *  我的需求
 */
public class MyIssuePresenter extends RxPresenter<MyIssueContract.View> implements MyIssueContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public MyIssuePresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void attachView(MyIssueContract.View view) {
        // super.attachView runs first so that mView is set before registerEvent passes it to
        // CommonSubscriber; each call to attachView adds another bus subscription.
        super.attachView(view);
        registerEvent();
    }

    @Override
    public void getData(int pageNum,String status) {
        // pageNum and status go to the list request unchanged, and this chain has no loading
        // indicator.
        addSubscribe(mRetrofitHelper.fetchMyIssueList(pageNum,status)
                .compose(RxUtil.rxSchedulerHelper())
               .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<MyIssueBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<MyIssueBean> myIssueBeanMyHttpResponse) {
                        mView.showContent(myIssueBeanMyHttpResponse.getData());
                    }
                }));
    }

    @Override
    public void getCode(String mobile) {
        // A TreeMap keeps the keys in natural order, so convertKeyValueFormat always sees
        // deviceType, loginUser, smsType, timeStamp in that order no matter the order of the put
        // calls; the signature depends on that order.
        Map<String, Object> map = new TreeMap<>();
        map.put("loginUser", mobile);
        map.put("smsType", "10");
        // Milliseconds since the epoch from Date.getTime, stored as a Long.
        map.put("timeStamp", new Date().getTime());//时间戳
        map.put("deviceType", "android");//设备类型
        // The signature is taken over the map before signatureKey is added, so signatureKey is not
        // part of the signed string.
        String ms = SignatureCall.convertKeyValueFormat(map);
        // A fixed suffix is appended to the formatted string before getMD5Str hashes it.
        String key = SignatureCall.getMD5Str(ms + "&PrivateKey=PRIVATE_KEY_PLACEHOLDER");
        map.put("signatureKey", key);//签名算法
        addSubscribe(mRetrofitHelper.getCode(map)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<DataBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<DataBean> dataBeanMyHttpResponse) {
                        // The DataBean in the response is not read; only success is reported.
                        mView.getCodeSuccess();
                    }
                }));
    }

    @Override
    public void getCancel(String issueId) {
        // The cancel request is wrapped in the loading indicator, and only success leads to
        // cancelSucceed.
        addSubscribe(mRetrofitHelper.getCancelIssue(issueId)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> objectMyHttpResponse) {
                        mView.cancelSucceed();
                    }
                }));
    }

    @Override
    public void getDelete(String issueId) {
        // The delete flow is the same as the cancel flow, but it reports success through
        // deleteSucceed.
        addSubscribe(mRetrofitHelper.getDeleteIssue(issueId)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> objectMyHttpResponse) {
                        mView.deleteSucceed();
                    }
                }));
    }

    @Override
    public void getIssueDetails(String issueId) {
        addSubscribe(mRetrofitHelper.getIssueDetails(issueId)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<IssueTaskCompileBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<IssueTaskCompileBean> myIssueBeanMyHttpResponse) {
                            // The IssueTaskCompileBean from the response is passed on without a
                            // null check.
                            mView.showIssueDetails(myIssueBeanMyHttpResponse.getData());
                    }
                }));
    }

    @Override
    public void getBalance() {
        // No showLoading is issued for the balance request.
        addSubscribe(mRetrofitHelper.getWalletAccount()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<WalletAccountBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<WalletAccountBean> walletAccountBeanMyHttpResponse) {
                        // hideLoading is called only on success, so an error path leaves any shown
                        // indicator to CommonSubscriber or the view.
                        mView.hideLoading();
                        mView.showBalance(walletAccountBeanMyHttpResponse.getData());
                    }
                }));
    }

    @Override
    public void getPay(String passwd, String id) {
        // passwd and id go to getPayBalance unchanged; nothing here signs or encodes them.
        addSubscribe(mRetrofitHelper.getPayBalance(passwd,id)
                    .compose(RxUtil.rxSchedulerHelper())
                    .doOnSubscribe(subscription -> mView.showLoading())
                    .compose(RxUtil.handleResult())
                    .doAfterTerminate(() -> mView.hideLoading())
                    .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                        @Override
                        public void onNext(MyHttpResponse<Object> objectMyHttpResponse) {
                            // On success hideLoading runs here before paySucceed, and
                            // doAfterTerminate calls it again once the stream completes.
                            mView.hideLoading();
                            mView.paySucceed();
                        }
                    }));
    }

    private void registerEvent() {
        // The subscription listens on RxBus for MyIssueEvent only and forwards each event's issue
        // id and type to the view.
        addSubscribe(RxBus.getDefault()
                .toFlowable(MyIssueEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<MyIssueEvent>(mView) {
                    @Override
                    public void onNext(MyIssueEvent myIssueEvent) {
                        mView.showUpDataContent(myIssueEvent.getmIssueId(),myIssueEvent.getType());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An Rx stream that has delivered an error ends and emits nothing more, so
                        // this call subscribes again to keep receiving events; each retry adds a
                        // new Disposable through addSubscribe.
                        registerEvent();
                    }
                }));
    }
}
