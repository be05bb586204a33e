/*
 * Loads, updates and deletes a media entry, fetches an area list, and listens on RxBus for
 * MyMediaTradeEvent, reporting each result to the MyMediaDetailsContract view. The four network
 * methods share one chain shape: the helper call, RxUtil.rxSchedulerHelper(),
 * RxUtil.handleResult(), and a CommonSubscriber, with no loading hooks. The bus listener starts
 * only in attachView, so trade events reach the view only after a view is attached.
 */
package com.evreren.qingdian.presenter.my.mymedia;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.contract.my.mymedia.MyMediaDetailsContract;
import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.bean.MyMediadetailBean;
import com.evreren.qingdian.model.event.MyMediaTradeEvent;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyMediaDetailsPresenter extends RxPresenter<MyMediaDetailsContract.View>
        implements MyMediaDetailsContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public MyMediaDetailsPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void attachView(MyMediaDetailsContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    @Override
    public void getMyMediadetail(String id) {
        addSubscribe(mRetrofitHelper.getMyMediadetail(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<MyMediadetailBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<MyMediadetailBean> myMediadetailBeanMyHttpResponse) {
                        mView.showContent(myMediadetailBeanMyHttpResponse.getData());
                    }
                }));
    }

    @Override
    public void getUpdateMyMedia(Map<String, Object> map) {
        addSubscribe(mRetrofitHelper.getUpdateMyMedia(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> objectMyHttpResponse) {
                        mView.showUpdateSucceed();
                    }
                }));
    }

    @Override
    public void getCityList() {
        addSubscribe(mRetrofitHelper.getAliAreaListBean()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<List<AreaListBean>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<AreaListBean>> aliAreaListBeans) {
                        mView.showArealist(aliAreaListBeans.getData());
                    }
                }));
    }

    @Override
    public void getDelete(String id) {
        addSubscribe(mRetrofitHelper.getDeleteMyMedia(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> myMediadetailBeanMyHttpResponse) {
                        mView.showDeleteSucceed();
                    }
                }));
    }

    /**
     * Takes every MyMediaTradeEvent posted on the default RxBus and passes its trade models to
     * showSelectContent. Under Reactive Streams rules, an error ends the subscription, which is
     * why onError builds a new one. Each new one adds another disposable through addSubscribe.
     */
    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(MyMediaTradeEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<MyMediaTradeEvent>(mView) {
                    @Override
                    public void onNext(MyMediaTradeEvent event) {
                        mView.showSelectContent(event.getTradeModels());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // resubscribe so later trade events are still received
                        registerEvent();
                    }
                })
        );
    }

}
