/*
 * Fetches the user's media list and gives the list from the response to the view's showContent.
 * The request has no loading indicator, and its Disposable is handed to addSubscribe on
 * RxPresenter.
 */
package com.evreren.qingdian.presenter.my;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.my.MyWediaContract;
import com.evreren.qingdian.model.bean.MyMediaListBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class MyMediaPresenter extends RxPresenter<MyWediaContract.View> implements MyWediaContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public MyMediaPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getMyMediaList() {
        addSubscribe(mRetrofitHelper.getMyMediaList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<List<MyMediaListBean>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<MyMediaListBean>> listData) {
                        // The list is passed as received, so an empty or null list reaches the
                        // view unchanged.
                        mView.showContent(listData.getData());
                    }
                }));
    }
}
