/*
 * Fetches the preview for one task. The id is sent as the only request parameter, and the call
 * runs through the shared scheduler and result-handling transformers. The response's data is then
 * handed to the view, and the subscription is registered through addSubscribe.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerpreview;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.AnswerPreviewBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class AnswerPreviewPresenter extends BasePresenterImpl<AnswerPreviewContract.View> implements AnswerPreviewContract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public AnswerPreviewPresenter(RetrofitHelper dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getAnswerPreviewData(String taskId) {
        // The key must be taskId; it is the sole parameter of the request.
        Map<String, Object> params = new ArrayMap<>();
        params.put("taskId", taskId);
        addSubscribe(mDataManager.fetchAnswerPreviewData(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<AnswerPreviewBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<AnswerPreviewBean> resultBaseMyHttpResponse) {
                        // getData may be null; showAnswerPreviewData handles a null bean by only
                        // hiding the loading state.
                        mView.showAnswerPreviewData(resultBaseMyHttpResponse.getData());
                    }
                }));
    }
}
