/*
 * Fetches one page of a task's answer list and hands the payload to the view. The page and task id
 * go into a parameter map for RetrofitHelper. The stream then passes through the shared scheduler
 * and result-handling transformers, and addSubscribe registers the subscription. onNext forwards
 * only the unwrapped data, and error handling is left to CommonSubscriber1, which is given mView.
 */
package com.evreren.qingdian.ui.my.answerpersionallist;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.AnswerBriefingBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class AnswerPersionalListPresenter extends BasePresenterImpl<AnswerPersionalListContract.View> implements AnswerPersionalListContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public AnswerPersionalListPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getAnswerBriefingNum(int page, String taskInfoId) {
        // The keys "page" and "taskInfoId" are the request parameter names sent to
        // fetchAnswerBriefingNum.
        Map<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        params.put("taskInfoId", taskInfoId);
        addSubscribe(mRetrofitHelper.fetchAnswerBriefingNum(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<AnswerBriefingBean>>(mView) {

                    @Override
                    public void onNext(MyHttpResponse<AnswerBriefingBean> response) {
                        mView.showAnswerBriefingNum(response.getData());
                    }
                }));
    }
}
