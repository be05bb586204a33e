/*
 * Presenter for the invoice form with two requests through RetrofitHelper. addInvoice submits a
 * map of form fields and hands the InvioiceBean the server returns to the view's succeed method.
 * getCityList fetches the area list through getAliAreaListBean and passes it to showArealist. Both
 * use RxUtil's scheduler and result transformers and are handed to addSubscribe. Only addInvoice
 * wraps its request in showLoading and hideLoading.
 */
package com.evreren.qingdian.presenter.my.wallet;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.wallet.WriteInvoiceCotract;
import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.bean.InvioiceBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Describe: 发票抬头
 */
public class WriteInvoicePresenter extends RxPresenter<WriteInvoiceCotract.View> implements WriteInvoiceCotract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public WriteInvoicePresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void addInvoice(Map<String, Object> data) {
        addSubscribe(mRetrofitHelper.addInvoice(data)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe(disposable -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(()-> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<InvioiceBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<InvioiceBean> integerMyHttpResponse) {
                        // The view receives the bean returned by the server, not the map that was
                        // submitted.
                        mView.succeed(integerMyHttpResponse.getData());
                    }
                }));

    }

    @Override
    public void getCityList() {
        // This fetch shows no loading indicator. Errors fall to CommonSubscriber's handling.
        addSubscribe(mRetrofitHelper.getAliAreaListBean()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<List<AreaListBean>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<AreaListBean>> listMyHttpResponse) {
                        mView.showArealist(listMyHttpResponse.getData());
                    }
                })
        );

    }
}
