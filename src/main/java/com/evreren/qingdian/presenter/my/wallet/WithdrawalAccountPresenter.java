/*
 * Drives the withdrawal-account screen with three server calls through RetrofitHelper: getData
 * loads the account list, AddSelcetWithdrawAccount adds an account and getRemoveAccount deletes
 * one. Each request is scheduled with RxUtil.rxSchedulerHelper, unwrapped with RxUtil.handleResult
 * and passed to addSubscribe in the RxPresenter base. Results reach the attached view through
 * showContent, addSucceed or removeSucceed. Only onNext is overridden, so errors are handled by
 * CommonSubscriber, which is given the view.
 */
package com.evreren.qingdian.presenter.my.wallet;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.WithdrawalAccountContract;
import com.evreren.qingdian.model.bean.Bean;
import com.evreren.qingdian.model.bean.WithdrawAccountBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WithdrawalAccountPresenter extends RxPresenter<WithdrawalAccountContract.View> implements WithdrawalAccountContract.Presenter{
    private RetrofitHelper mRetrofitHelper;
    List<Bean> mList=new ArrayList<>();
    @Inject
    public WithdrawalAccountPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper=retrofitHelper;
    }

    @Override
    public void getData() {
        // No loading indicator is shown here, unlike the add and remove calls. The list in the
        // response's data goes straight to showContent.
        addSubscribe(mRetrofitHelper.getWithdrawAccount()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<List<WithdrawAccountBean>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<WithdrawAccountBean>> listMyHttpResponse) {
                        mView.showContent(listMyHttpResponse.getData());
                    }
                }));

    }

    @Override
    public void AddSelcetWithdrawAccount(String identity,String withdrawalId) {
        addSubscribe(mRetrofitHelper.AddSelcetWithdrawAccount(identity,withdrawalId)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(disposable -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(()-> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> listMyHttpResponse) {
                        // The response body is ignored. A successful result reaching onNext is
                        // enough to report the add.
                        mView.addSucceed();
                    }
                }));

    }

    @Override
    public void getRemoveAccount(String identity, String account_id) {
        addSubscribe(mRetrofitHelper.removeWithdrawAccount(identity,account_id)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(disposable -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(()-> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> listMyHttpResponse) {
                        mView.removeSucceed();
                    }
                }));

    }
}
