/*
 * Loads one page of the user's answers. fetchAnswer builds a page and status map, requests it
 * through RetrofitHelper and hands the response data to the view. The subscription is registered
 * with the base presenter through addSubscribe.
 */
package com.evreren.qingdian.ui.issue.mineanswer.answer;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.MyAnswerBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class AnswerPresenter extends BasePresenterImpl<AnswerContract.View> implements AnswerContract.Presenter  {
    private RetrofitHelper mRetrofitHelper;
    
    @Inject
    public AnswerPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }
    
    @Override
    public void fetchAnswer(int page, String status) {
        // Both keys are always sent, and an empty status string is sent as it is rather than left
        // out.
        Map<String, Object> map = new ArrayMap<>();
        map.put("page", page);
        map.put("status", status);
        // rxSchedulerHelper sets the threads and handleResult processes the response before the
        // subscriber sees it; errors go to CommonSubscriber1, which is given the view.
        addSubscribe(mRetrofitHelper.fetchAnswer(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<MyAnswerBean>>(mView){
                    @Override
                    public void onNext(MyHttpResponse<MyAnswerBean> myPCHttpResponse) {
                        // Only the data payload is passed on; the view reads the totals and the
                        // item list from it.
                        mView.showAnswer(myPCHttpResponse.getData());
                    }
                })
        );
    }
    
}
