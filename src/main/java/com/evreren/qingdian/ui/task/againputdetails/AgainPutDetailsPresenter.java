/*
 * Fetches one page of a group's tasks through RetrofitHelper and passes the unwrapped data to the
 * view. The request map carries the page and the groupId. The observable is put on schedulers by
 * rxSchedulerHelper, unwrapped by handleResult and then registered with addSubscribe.
 */
package com.evreren.qingdian.ui.task.againputdetails;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.AgainPutDetailsBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class AgainPutDetailsPresenter extends BasePresenterImpl<AgainPutDetailsContract.View>
        implements AgainPutDetailsContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public AgainPutDetailsPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void fetchFindContinueTaskPage(String groupId, int page) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("page", page);
        map.put("groupId", groupId);
        addSubscribe(mRetrofitHelper.fetchFindContinueTaskPage(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<AgainPutDetailsBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<AgainPutDetailsBean> bean) {
                        // getData may be null; the activity then keeps its list and steps a
                        // load-more page back.
                        mView.showFindContinueTaskPage(bean.getData());

                    }
                })
        );
    }
}
