/*
 * Loads the list of banks for a user type and bank type: getBankList forwards both strings to
 * RetrofitHelper, passes the reply through RxUtil's two transformers, and gives the response data
 * to the view. Errors fall to CommonSubscriber's default handling, and the Disposable is kept via
 * addSubscribe.
 */
package com.evreren.qingdian.presenter.my.wallet;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.wallet.BindTrunkBankContract;
import com.evreren.qingdian.model.bean.BankBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class BindTrunkBankPresenter extends RxPresenter<BindTrunkBankContract.View> implements BindTrunkBankContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public BindTrunkBankPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getBankList(String appUserTypeId, String bankType) {
        Disposable disposable = mRetrofitHelper.getBankList(appUserTypeId, bankType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<List<BankBean>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<BankBean>> myHttpResponse) {
                        // The data list goes straight to the view; an empty list is passed along
                        // unchanged.
                        mView.getBankListSuccess(myHttpResponse.getData());
                    }
                });
        addSubscribe(disposable);
    }
}
