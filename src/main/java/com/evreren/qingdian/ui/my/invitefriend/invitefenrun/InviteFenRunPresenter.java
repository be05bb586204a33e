/*
 * Handles the network calls for the fen-run screen. Each public method builds one RetrofitHelper
 * request, runs it through RxUtil.rxSchedulerHelper and then RxUtil.handleResult, and subscribes a
 * CommonSubscriber1 bound to mView. That subscriber's onNext passes the result to one View
 * callback. Subscriptions are registered through addSubscribe, so their lifetime belongs to the
 * base presenter and not to each call. Only getCode builds a signed parameter map; the other
 * requests pass a page number or a single amount straight through.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitefenrun;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.DataBean;
import com.evreren.qingdian.model.bean.InviteFriendDetailsBean;
import com.evreren.qingdian.model.bean.InvitedFriendListBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.util.SignatureCall;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class InviteFenRunPresenter extends BasePresenterImpl<InviteFenRunContract.View>
        implements InviteFenRunContract.Presenter {

    /**
     * Set once by the injected constructor; all four requests go through it.
     */
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public InviteFenRunPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getFenRunData() {
        // Only onNext is overridden, so any other outcome of the request is left to
        // CommonSubscriber1.
        addSubscribe(mRetrofitHelper.fetchFenRunData()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<InviteFriendDetailsBean>>(mView) {

                    @Override
                    public void onNext(MyHttpResponse<InviteFriendDetailsBean> response) {
                        mView.showFenRunData(response.getData());
                    }
                }));
    }

    @Override
    public void setTransfertoWallet(String transferMoney) {
        // The amount is sent exactly as the caller passed it, as a string under the single key
        // transferMoney; nothing here parses or range-checks it.
        Map<String, Object> params = new ArrayMap<>();
        params.put("transferMoney", transferMoney);

        addSubscribe(mRetrofitHelper.fetchTransfertoWallet(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> userModelHttpResponse) {
                        // The response body is ignored; success alone triggers the View callback.
                        mView.showTransfertoWallet();
                    }
                }));
    }

    @Override
    public void getInviteFriendData(int pageNo) {
        // pageNo is forwarded unchanged, so paging and page bounds are the caller's concern, and
        // each page goes to showContent.
        addSubscribe(mRetrofitHelper.getInvitedFriendList(pageNo)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<InvitedFriendListBean>>(mView) {

                    @Override
                    public void onNext(MyHttpResponse<InvitedFriendListBean> response) {
                        mView.showContent(response.getData());
                    }
                }));
    }

    @Override
    public void getCode(String phone) {
        // A TreeMap holds the entries in sorted key order when the map is turned into the signed
        // string, so the same fields give the same text whatever order they were put in.
        Map<String, Object> params = new TreeMap<>();
        params.put("loginUser", phone);
        params.put("smsType", "71");
        // Milliseconds since the epoch at call time, so each request signs a different string.
        params.put("timeStamp", new Date().getTime());//当前系统时间
        params.put("deviceType", "android");//设备类型
        // MD5 of the key-value text with the key segment appended. It is computed before
        // signatureKey is added, so the signature covers only the four fields above.
        String signatureKey = SignatureCall.getMD5Str(SignatureCall.convertKeyValueFormat(params)
                + "&PrivateKey=YOUR_PRIVATE_KEY");
        params.put("signatureKey", signatureKey);//签名串

        addSubscribe(mRetrofitHelper.getCode(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<DataBean>>(mView) {

                    @Override
                    public void onNext(MyHttpResponse<DataBean> DataBeanHttpResponse) {
                        mView.getCodeSuccess();
                    }
                }));
    }

}
