/*
 * Fetches one page of news content for a type and hands it to the view. Each request builds a
 * fresh parameter map and runs the call through the scheduler and result-handling transformers.
 * addSubscribe registers the subscription, and the subscriber passes the response's data to
 * showPostImplantationContent.
 */
package com.evreren.qingdian.ui.advertising.postimplantationnew.newsinformation;

import android.util.ArrayMap;

import com.evreren.qingdian.model.bean.PostImplantationContentBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class NewsInformationPresenter extends BasePresenterImpl<NewsInformationContract.View> implements NewsInformationContract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public NewsInformationPresenter( RetrofitHelper mDataManager) {
        this. mDataManager=mDataManager;
    }

    @Override
    public void fetchPostImplantationContent(int page, String type) {
        Map<String,Object> options=new ArrayMap<>();
        // chineseTag carries the type and page carries the one-based page number chosen by the
        // fragment.
        options.put("chineseTag",type);
        options.put("page",page);
        addSubscribe(mDataManager.fetchPostImplantationContent(options)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<PostImplantationContentBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<PostImplantationContentBean> listMyHttpResponse) {
                        // getData may be null, and showPostImplantationContent treats a null bean
                        // as an empty result.
                        mView.showPostImplantationContent(listMyHttpResponse.getData());
                    }
                }));
    }

}
