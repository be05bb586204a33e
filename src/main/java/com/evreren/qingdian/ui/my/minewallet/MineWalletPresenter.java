/*
 * Loads the wallet account for MineWalletContract.View: getWalletInfor sends the request through
 * RetrofitHelper and hands the response data to the view's showWalletInfor.
 */
package com.evreren.qingdian.ui.my.minewallet;

import com.evreren.qingdian.model.bean.WalletAccountBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import javax.inject.Inject;

public class MineWalletPresenter extends BasePresenterImpl<MineWalletContract.View> implements MineWalletContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public MineWalletPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    /**
     * 钱包接口
     */
    @Override
    public void getWalletInfor() {
        // The request is passed through RxUtil.rxSchedulerHelper and then RxUtil.handleResult. The
        // subscriber is registered through addSubscribe and given mView, and only onNext is
        // overridden.
        addSubscribe(mRetrofitHelper.getWalletAccount()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<WalletAccountBean>>(mView) {

                    @Override
                    public void onNext(MyHttpResponse<WalletAccountBean> response) {
                        // If getData() returns null, showWalletInfor changes nothing on screen.
                        mView.showWalletInfor(response.getData());
                    }
                }));
    }

}
