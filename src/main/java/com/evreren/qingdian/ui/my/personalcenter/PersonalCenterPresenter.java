/*
 * Loads the data for the personal center screen. One request fetches the home page profile, and
 * another fetches the unread message count for a user id. Each call takes a request from the
 * injected RetrofitHelper and runs it through the RxUtil scheduler and result transformers. It
 * registers the subscription through addSubscribe, and onNext hands the decoded data to the
 * attached view.
 */
package com.evreren.qingdian.ui.my.personalcenter;

import com.evreren.qingdian.model.bean.MsgNotreadBean;
import com.evreren.qingdian.model.bean.MyHomePageBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import javax.inject.Inject;

/**
 * 个人中心: the mine home page data and the unread message count.
 */
public class PersonalCenterPresenter extends BasePresenterImpl<PersonalCenterContract.View> implements PersonalCenterContract.Presenter {
    /**
     * Set once through the injected constructor and used for both requests below.
     */
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public PersonalCenterPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getUserInfo() {
        addSubscribe(mRetrofitHelper.getMyHomePage()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<MyHomePageBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<MyHomePageBean> response) {
                        // The data is passed on as it is, even when it is null, so showUserInfos
                        // must accept a null argument.
                        mView.showUserInfos(response.getData());
                    }
                }));
    }

    @Override
    public void getNotreadNumber(String uid) {
        addSubscribe(mRetrofitHelper.fetchMsgNotreadNumber(uid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<MsgNotreadBean>>(mView, false) {
                    @Override
                    public void onNext(MyHttpResponse<MsgNotreadBean> response) {
                        // A response without data leaves the view untouched, so showContent never
                        // receives null from here.
                        if (response.getData() != null) {
                            mView.showContent(response.getData());
                        }
                    }
                }));
    }
}
