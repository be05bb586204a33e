/*
 * Presenter for the mine tab. Each of its three methods starts one request on RetrofitHelper,
 * passes it through RxUtil's scheduler and result transformers, registers the subscription with
 * addSubscribe, and hands each response's data to the attached view. getUserInfo feeds
 * showUserInfo, getData feeds showUserInfos, and checkActivationCode reads two fields from an
 * untyped payload before calling showIsNoActivation. Only onNext is overridden, so failures are
 * left to CommonSubscriber1, which is built with the view.
 */
package com.evreren.qingdian.ui.my.mineuserinfor;

import com.alibaba.fastjson.JSONObject;
import com.evreren.qingdian.model.bean.MyHomePageBean;
import com.evreren.qingdian.model.bean.UserInfoBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import javax.inject.Inject;

/**
 * Requests of the mine tab: the home page header, the user info and the activation-code check.
 */
public class MineUserInforPresenter extends BasePresenterImpl<MineUserInforContract.View> implements MineUserInforContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    /**
     * RetrofitHelper comes from the injector; MineUserInforPresenter_Factory calls this
     * constructor with its provider's value.
     */
    @Inject
    public MineUserInforPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getUserInfo() {
        // The fragment calls this only while a login token is stored.
        addSubscribe(mRetrofitHelper.getMyHomePage()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<MyHomePageBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<MyHomePageBean> response) {
                        mView.showUserInfo(response.getData());
                    }
                }));
    }

    @Override
    public void getData() {
        addSubscribe(mRetrofitHelper.getUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<UserInfoBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<UserInfoBean> response) {
                        mView.showUserInfos(response.getData());
                    }
                }));
    }

    @Override
    public void checkActivationCode() {
        addSubscribe(mRetrofitHelper.fetchCheckActivationCode()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                        // The untyped data is converted to a fastjson JSONObject so that fields
                        // can be read by name. getIntValue and getLongValue give 0 for a missing
                        // key, so a reply without activationCodeStatus reaches the fragment as 0
                        // and opens the upgrade screen.
                        JSONObject data = (JSONObject) JSONObject.toJSON(response.getData());
                        int status = data.getIntValue("activationCodeStatus");
                        long validTime = data.getLongValue("validTime");
                        mView.showIsNoActivation(status, validTime);
                    }
                }));
    }
}
