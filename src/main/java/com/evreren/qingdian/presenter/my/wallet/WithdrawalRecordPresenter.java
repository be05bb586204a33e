/*
 * Loads withdrawal-record data for its view through two getData overloads. One sends a
 * caller-built parameter map to getWalletInfoList; the other sends an integer identity to
 * getWithdrawList. Both pass through RxUtil's scheduler and result transformers, are handed to
 * addSubscribe, and deliver a WalletInfoListBean to the same showContent method. The view
 * therefore receives the same type whichever overload produced the data.
 */
package com.evreren.qingdian.presenter.my.wallet;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.WithdrawalRecordContract;
import com.evreren.qingdian.model.bean.WalletInfoListBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WithdrawalRecordPresenter extends RxPresenter<WithdrawalRecordContract.View> implements WithdrawalRecordContract.Presenter{
    private RetrofitHelper mRetrofitHelper;
    List<String> mList=new ArrayList<>();
    @Inject
    public WithdrawalRecordPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper=retrofitHelper;
    }

    @Override
    public void getData(Map<String, Object> data) {
        addSubscribe(mRetrofitHelper.getWalletInfoList(data)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<WalletInfoListBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<WalletInfoListBean> listMyHttpResponse) {
                        // Neither overload shows a loading indicator. Errors are left to
                        // CommonSubscriber, since only onNext is overridden.
                        mView.showContent(listMyHttpResponse.getData());
                    }
                }));
    }

    @Override
    public void getData(int identity) {
        // The identity is sent as an int to a different endpoint. The response still ends up in
        // showContent, exactly as in the map overload.
        addSubscribe(mRetrofitHelper.getWithdrawList(identity)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<WalletInfoListBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<WalletInfoListBean> walletInfoListBeanMyHttpResponse) {
                        mView.showContent(walletInfoListBeanMyHttpResponse.getData());
                    }
                }));

    }
}
