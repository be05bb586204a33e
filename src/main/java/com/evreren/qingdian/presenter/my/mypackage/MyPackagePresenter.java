/*
 * Serves the package order list. getData loads one page of orders filtered by type, and the other
 * methods act on a single order or on the wallet. Every method sends one RetrofitHelper request
 * through a shared chain that toggles the loading indicator and forwards the unwrapped result to
 * the View. The delete, cancel, balance and pay methods call the same RetrofitHelper methods and
 * the same-named View callbacks as MyPackageDetailsPresenter. Subscriptions are handed to
 * addSubscribe, and no state is kept between calls.
 */
package com.evreren.qingdian.presenter.my.mypackage;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.mypackage.MyPackageContract;
import com.evreren.qingdian.model.bean.MyPackageBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.WalletAccountBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import javax.inject.Inject;

public class MyPackagePresenter extends RxPresenter<MyPackageContract.View> implements MyPackageContract.Presenter {

    /**
     * Set once by the injected constructor; it is the only source of data for this presenter.
     */
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public MyPackagePresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getData(int page,String type) {

        // page and type go unchanged to getMyPackageList, and nothing here counts pages. The
        // caller must track which page to request next and decide whether a result replaces or
        // extends the list.
        addSubscribe(mRetrofitHelper.getMyPackageList(page,type)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(disposable -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<MyPackageBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<MyPackageBean> data) {
                        // The whole MyPackageBean for this page is passed on; merging it with
                        // earlier pages is left to the view.
                        mView.showContent(data.getData());
                    }
                }));
    }

    @Override
    public void getDelete(String orderID) {

        // The response body is ignored; deleteSucceed signals success, and the view must reload
        // the list itself if needed.
        addSubscribe(mRetrofitHelper.getMyPackageDelete(orderID)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(disposable -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> data) {
                        mView.deleteSucceed();
                    }
                }));
    }

    @Override
    public void getCancel(String orderID) {

        // Like delete, only the arrival of an item matters, and cancelSucceed is called for each
        // one emitted.
        addSubscribe(mRetrofitHelper.getMyPackageCancel(orderID)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(disposable -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> data) {
                        mView.cancelSucceed();
                    }
                }));
    }

    @Override
    public void getWalletAccountBalance() {

        // Needs no order or page, so the balance can be fetched independently of getData.
        addSubscribe(mRetrofitHelper.getWalletAccount()
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(disposable -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<WalletAccountBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<WalletAccountBean> data){
                        mView.showAccountBalance(data.getData());
                    }
                }));
    }

    @Override
    public void  getPayPackageOrder(String orderId,String payment){

        // Sends orderId and payment as given and passes the RequestPayBean from the response to
        // payOrderSucceed.
        addSubscribe(mRetrofitHelper.getBuyPayPackageOrder(orderId,payment)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(disposable -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<RequestPayBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<RequestPayBean> data) {
                        mView.payOrderSucceed(data.getData());
                    }
                }));
    }

}
