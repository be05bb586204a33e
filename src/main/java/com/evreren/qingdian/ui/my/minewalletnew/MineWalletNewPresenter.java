/*
 * Presenter of the new wallet screen: fetchWalletInforNew asks RetrofitHelper for the wallet
 * account data, runs the stream through two RxUtil transformers and passes the response's data to
 * the view's showWalletInforNew. The constructor receives RetrofitHelper through Dagger injection.
 */
package com.evreren.qingdian.ui.my.minewalletnew;

import com.evreren.qingdian.model.bean.WalletAccountNewBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import javax.inject.Inject;

public class MineWalletNewPresenter extends BasePresenterImpl<MineWalletNewContract.View>
        implements MineWalletNewContract.Presenter {

    private RetrofitHelper mRetrofitHelper;


    @Inject
    public MineWalletNewPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void fetchWalletInforNew() {
        // The subscription is registered through the base class's addSubscribe, and the scheduler
        // transformer is applied before handleResult.
        addSubscribe(mRetrofitHelper.fetchWalletInforNew()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<WalletAccountNewBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<WalletAccountNewBean> walletAccountRespBeanHttpResponse) {
                        // Only onNext is overridden, so errors and completion go to
                        // CommonSubscriber1, built with mView; getData() is passed on as is, null
                        // included.
                        mView.showWalletInforNew(walletAccountRespBeanHttpResponse.getData());
                    }

                }));
    }

}
