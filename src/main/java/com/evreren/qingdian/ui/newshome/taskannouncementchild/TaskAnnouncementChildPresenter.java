/*
 * Loads a paged list of task messages or notices for one view, marks single items read, deletes
 * messages, and asks the view to reload when an AgainRefrashBean event is posted on RxBus. Each
 * request is built from RetrofitHelper and passed through RxUtil's scheduler and result
 * transformers. Its subscription is then handed to addSubscribe from BasePresenterImpl. Every
 * subscriber is built around mView and the bus listener only starts in attachView, so the view is
 * expected to be attached first.
 */
package com.evreren.qingdian.ui.newshome.taskannouncementchild;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.bean.AgainRefrashBean;
import com.evreren.qingdian.model.bean.NewsListbean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class TaskAnnouncementChildPresenter extends BasePresenterImpl<TaskAnnouncementChildContract.View> implements TaskAnnouncementChildContract.Presenter {
    /**
     * Source of every network Flowable used here; set once by the injected constructor.
     */
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public TaskAnnouncementChildPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void attachView(TaskAnnouncementChildContract.View view) {
        // The parent attaches the view first, so mView is in place before registerEvent passes it
        // to the bus subscriber.
        super.attachView(view);
        registerEvent();
    }

    @Override
    public void getData(String page, String size, int type) {
        Flowable<MyHttpResponse<NewsListbean>> flowable  ;
        // Only type 0 selects the task message list; any other value, such as 1 or -1, selects the
        // notice list. page and size go to the request unchanged.
        if (type == 0){
            flowable =mRetrofitHelper.fetchTaskMsgList(page,size);
        }else {
            flowable =mRetrofitHelper.fetchNoticeList(page,size);
        }
        addSubscribe(flowable
                .compose(RxUtil.<MyHttpResponse<NewsListbean>>rxSchedulerHelper())
                .compose(RxUtil.<NewsListbean>handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<NewsListbean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<NewsListbean> response) {
                      // The data object inside the response goes straight to the view; the
                      // presenter keeps no copy of the list.
                      mView.showContent(response.getData());

                    }
                })
        );
    }

    @Override
    public void setReadTask(String fu_token, String newUserId, String tId) {

        // onNext is empty, so a successful reply changes nothing in the view.
        addSubscribe(mRetrofitHelper.setReadTask(fu_token,newUserId,tId)
                .compose(RxUtil.<MyHttpResponse<Object>>rxSchedulerHelper())
                .compose(RxUtil.<Object>handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {

                    }
                })
        );

    }

    @Override
    public void setReadNotice( String fu_token, String newUserId,String tId) {
        // Same flow as setReadTask but through setReadNotice; a successful reply is likewise
        // ignored.
        addSubscribe(mRetrofitHelper.setReadNotice(fu_token,newUserId,tId)
                .compose(RxUtil.<MyHttpResponse<Object>>rxSchedulerHelper())
                .compose(RxUtil.<Object>handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                    }
                })
        );

    }

    @Override
    public void delNotice(String taskId, String messageResource) {
        // taskId is sent under the key messageId, so ("42", "1") becomes {messageId=42,
        // messageResource=1}.
        Map<String,Object> map = new ArrayMap<>();
        map.put("messageId",taskId);
        map.put("messageResource",messageResource);
        addSubscribe(mRetrofitHelper.delMessage(map)
                .compose(RxUtil.<MyHttpResponse<Object>>rxSchedulerHelper())
                .compose(RxUtil.<Object>handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                           // The view is told only after the server accepts the delete.
                           mView.delNoticeSuccess();
                    }
                })
        );
    }


    /**
     * Each AgainRefrashBean posted on the bus triggers one againRefrash call, so two events give
     * two reloads.
     */
    private void registerEvent() {
        addSubscribe(
                RxBus.getDefault().toFlowable(AgainRefrashBean.class)
                        .compose(RxUtil.<AgainRefrashBean>rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber1<AgainRefrashBean>(mView) {
                            @Override
                            public void onNext(AgainRefrashBean bean) {
                                mView.againRefrash();
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                // A Flowable that has errored delivers no further items, so a new
                                // subscription is made to keep listening after the parent's error
                                // handling.
                                registerEvent();
                            }
                        })
        );
    }
}
