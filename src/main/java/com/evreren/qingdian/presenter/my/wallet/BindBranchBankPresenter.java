/*
 * Loads a bank's sub-branch list: getBankChildList forwards bank code, city or province and parent
 * bank id to RetrofitHelper, runs the reply through RxUtil's two transformers, and hands the
 * response data to the view. Errors take CommonSubscriber's default path and the Disposable is
 * kept via addSubscribe.
 */
package com.evreren.qingdian.presenter.my.wallet;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.wallet.BindBranchBankContract;
import com.evreren.qingdian.model.bean.BankChildBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class BindBranchBankPresenter extends RxPresenter<BindBranchBankContract.View> implements BindBranchBankContract.Presenter{

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public BindBranchBankPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getBankChildList(String bankCode, String cityProvince, String parentBankId) {
        Disposable disposable = mRetrofitHelper.getBankChildList(bankCode, cityProvince, parentBankId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<List<BankChildBean>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<BankChildBean>> myHttpResponse) {
                        // The data list is passed through unchanged, so an empty list reaches the
                        // view as is.
                        mView.getBankChildListSuccess(myHttpResponse.getData());
                    }
                });
        addSubscribe(disposable);
    }
}
