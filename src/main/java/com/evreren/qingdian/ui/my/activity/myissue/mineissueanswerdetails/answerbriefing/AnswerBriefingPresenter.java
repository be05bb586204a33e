/*
 * Turns the contract's two requests into RetrofitHelper calls. Each builds a parameter map and
 * runs the call through RxUtil's scheduler and result-handling transformers. It then passes the
 * response's data to the matching view method. Each subscription is registered with addSubscribe.
 * Anything other than onNext is left to CommonSubscriber1, which is built with mView.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerbriefing;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.AnswerBriefingBean;
import com.evreren.qingdian.model.bean.AnswerBriefingDataBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class AnswerBriefingPresenter extends BasePresenterImpl<AnswerBriefingContract.View> implements AnswerBriefingContract.Presenter {
    /**
     * Supplied through the injected constructor by AnswerBriefingPresenter_Factory.
     */
    private RetrofitHelper mDataManager;

    @Inject
    public AnswerBriefingPresenter( RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getAnswerBriefingData(String sn) {
        Map<String, Object> map = new ArrayMap<>();
        // The task id is sent under the key taskId here, but under taskInfoId in the list request.
        map.put("taskId",sn);
        addSubscribe(mDataManager.fetchAnswerBriefingData(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<AnswerBriefingDataBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<AnswerBriefingDataBean> myHttpResponse) {
                            // showAnswerBriefingData ignores null data, so an empty payload leaves
                            // the figures unchanged.
                            mView.showAnswerBriefingData(myHttpResponse.getData());
                    }
                })
        );
    }

    @Override
    public void getAnswerBriefingNum(int page, String taskId) {
        Map<String, Object> map = new ArrayMap<>();
        // page is boxed to an Integer in the map; the fragment counts pages from 1.
        map.put("page",page);
        map.put("taskInfoId",taskId);
        addSubscribe(mDataManager.fetchAnswerBriefingNum(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<AnswerBriefingBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<AnswerBriefingBean> myHttpResponse) {
                        mView.showAnswerBriefingNum(myHttpResponse.getData());
                    }
                })
        );
    }


}
