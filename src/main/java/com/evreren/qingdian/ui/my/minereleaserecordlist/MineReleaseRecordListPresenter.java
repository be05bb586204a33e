/*
 * Requests one page of release records for a group and passes the response data to the attached
 * view. The call is composed with the shared scheduling and result-handling transformers and
 * subscribed with a CommonSubscriber1 bound to the view. The subscription is handed to
 * addSubscribe so the base presenter tracks it.
 */
package com.evreren.qingdian.ui.my.minereleaserecordlist;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.MineReleaseBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class MineReleaseRecordListPresenter extends BasePresenterImpl<MineReleaseRecordListContract.View> implements MineReleaseRecordListContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public MineReleaseRecordListPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void fetchMineReleaseRecordList(int pager, String groupId) {
        // Both page and groupId go into the parameters as given, because the presenter keeps no
        // paging state of its own.
        Map<String, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("page",pager);
        paramsMap.put("groupId",groupId);
        addSubscribe(mRetrofitHelper.fetchMineReleaseRecordList(paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<MineReleaseBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<MineReleaseBean> listResponse) {
                        mView.showMineReleaseRecordList(listResponse.getData());
                    }

                })
        );
    }
}
