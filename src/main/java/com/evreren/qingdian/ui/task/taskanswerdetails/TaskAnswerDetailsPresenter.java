/*
 * Sends the answer screen's requests through RetrofitHelper and passes the results to the attached
 * view. Each request method puts one id into a small map, applies the RxUtil scheduler and result
 * transformers, and registers the subscription with addSubscribe. Most requests show loading on
 * subscribe and hide it when the stream ends. attachView must run before any request, because
 * every subscriber is built with mView; it also starts listening for AnswerTimeBean events on
 * RxBus. The status and submit replies are read as fastjson objects, and default values are used
 * when a field is missing.
 */
package com.evreren.qingdian.ui.task.taskanswerdetails;

import android.util.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.bean.AnswerDetailsBean;
import com.evreren.qingdian.model.bean.AnswerTimeBean;
import com.evreren.qingdian.model.bean.TaskReplyAnswerBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class TaskAnswerDetailsPresenter extends BasePresenterImpl<TaskAnswerDetailsContract.View> implements TaskAnswerDetailsContract.Presenter {

    /**
     * Every request goes through this helper, which is supplied by constructor injection.
     */
    private RetrofitHelper mRetrofitHelper;


    @Inject
    public TaskAnswerDetailsPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void attachView(TaskAnswerDetailsContract.View view) {
        super.attachView(view);
        // Each attach adds another bus subscription through addSubscribe.
        answerTimeEvent();
    }

    @Override
    public void fetchAnswerDetails(String id) {
        Map<String, Object> map = new ArrayMap<>();
        // This request uses the key taskId, while the status, share-chance and reply requests use
        // taskInfoId.
        map.put("taskId", id);

        // doAfterTerminate hides loading after both success and error, but not when the
        // subscription is cancelled before it ends.
        addSubscribe(mRetrofitHelper.fetchAnswerDetails(map)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe((Subscription s) -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<AnswerDetailsBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<AnswerDetailsBean> httpResult) {
                       mView.showAnswerDetails(httpResult.getData());
                    }
                })
        );
    }

    @Override
    public void getAnswerStatus(String id) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("taskInfoId", id);

        addSubscribe(mRetrofitHelper.fetchAnswerStatus(map)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe((Subscription s) -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> httpResult) {
                        // The untyped data is converted into a fastjson object so that its fields
                        // can be read by name.
                        JSONObject o = (JSONObject) JSONObject.toJSON(httpResult.getData());

                        // These defaults reach the view whenever the matching field cannot be
                        // read.
                        int status = 0;
                        int shareTimes = 1;
                        String incomeStr = "";
                        // The fields are read in order and stop at the first failure. For example,
                        // with data {status: 2} the missing shareTimes makes getInteger return
                        // null, and unboxing that null throws; the view then gets 2, 1 and an
                        // empty string. If the data itself is null, the view gets all defaults.
                        try{
                            status = o.getInteger("status");
                            shareTimes = o.getInteger("shareTimes");;
                            incomeStr = o.getString("income");
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        mView.showAnswerStatus(status,shareTimes,incomeStr);
                    }
                })
        );
    }

    @Override
    public void getAnswerClick(String id) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("taskId", id);

        addSubscribe(mRetrofitHelper.fetchAnswerClick(map)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe((Subscription s) -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    // The reply body is ignored, so a successful request triggers no view update.
                    @Override
                    public void onNext(MyHttpResponse<Object> httpResult) {
                    }
                })
        );
    }

    @Override
    public void getAnswerShare(String id) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("taskId", id);

        addSubscribe(mRetrofitHelper.fetchAnswerShare(map)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe((Subscription s) -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    // As with the click request, success produces no view callback.
                    @Override
                    public void onNext(MyHttpResponse<Object> httpResult) {
                    }
                })
        );
    }

    @Override
    public void getAnswerShareChance(String id) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("taskInfoId", id);

        addSubscribe(mRetrofitHelper.fetchAnswerShareChance(map)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe((Subscription s) -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> httpResult) {
                        // The callback carries no data; only a successful reply reaches it.
                        mView.showAnswerShareChance();
                    }
                })
        );
    }

    @Override
    public void getTaskReplyAnswer(String id) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("taskInfoId", id);

        addSubscribe(mRetrofitHelper.fetchTaskReplyAnswer(map)
                .compose(RxUtil.rxSchedulerHelper())
                .doOnSubscribe((Subscription s) -> mView.showLoading())
                .compose(RxUtil.handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<TaskReplyAnswerBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<TaskReplyAnswerBean> httpResult) {
                        //isSelf为1 表示自己答过该题,不能再次答题
                        if(httpResult.getData().getIsSelf() == 1){
                            // The server's message is shown as a toast in place of the view
                            // callback.
                            ToastUtils.show(httpResult.getMessage());
                            return;
                        }
                        mView.showTaskReplyAnswer(httpResult.getData());
                    }
                })
        );
    }

    @Override
    public void getSubmitAnswer(Map<String, Object> answerMap) {
        // Unlike the other requests, submission neither shows nor hides the loading indicator.
        addSubscribe(mRetrofitHelper.getSubmitAnswer(answerMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> httpResult) {
                        JSONObject o = (JSONObject) JSONObject.toJSON(httpResult.getData());

                        int status = 0;
                        // The status stays 0 if the field is missing or cannot be read as an
                        // integer.
                        try{ status = o.getInteger("status");}catch (Exception e){
                            e.printStackTrace();
                        }
                        mView.showSubmitAnswer(status);
                    }
                })
        );
    }

    /**
     * 答题结束
     */
    private void answerTimeEvent() {
        // Receives every AnswerTimeBean posted to the default RxBus instance.
        Flowable<AnswerTimeBean> flowable = RxBus.getDefault().toFlowable(AnswerTimeBean.class);
        addSubscribe(flowable.compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber1<AnswerTimeBean>(mView) {
                    @Override
                    public void onNext(AnswerTimeBean bean) {
                        mView.showAnswerTimeOut();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the superclass handles the error, a fresh subscription is made so
                        // that time-out events keep arriving after a failure.
                        answerTimeEvent();
                    }
                }));
    }

}
