/*
 * Turns each screen request into a network call through RetrofitHelper and reports the outcome to
 * the view. Every call follows the same chain: the helper's observable passes through RxUtil's
 * scheduler and result-handling transformers, is subscribed with a CommonSubscriber1 bound to
 * mView, and is registered with addSubscribe so the base class can track it. Only onNext is
 * handled here, and it converts the response data into what the matching view callback expects.
 */
package com.evreren.qingdian.ui.advertising.postimplantationnew;

import androidx.collection.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.evreren.qingdian.app.EditAdvertisingAppBean;
import com.evreren.qingdian.model.bean.EditAdvertisingBean;
import com.evreren.qingdian.model.bean.PostImplantationBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PostImplantationNewPresenter extends BasePresenterImpl<PostImplantationNewContract.View> implements PostImplantationNewContract.Presenter {

    private RetrofitHelper mDataManage;
    @Inject
    public PostImplantationNewPresenter(RetrofitHelper mDataManage) {
        this.mDataManage = mDataManage;
    }

    /**
     * 投放广告 tab
     */
    @Override
    public void fetchPostImplantationTitle() {
        //根据不同行业的Fragment
        addSubscribe(mDataManage.fetchPostImplantationTitle()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<List<PostImplantationBean>>>(mView) {

                    @Override
                    public void onNext(MyHttpResponse<List<PostImplantationBean>> objectMyHttpResponse) {
                        // The list is passed on as received, and the activity builds one tab per
                        // entry.
                        mView.showPostImplantationTitle(objectMyHttpResponse.getData());
                    }
                }));
    }

    @Override
    public void getAdsTemplate() {
        addSubscribe(mDataManage.fetchGetAdsTemplate()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<EditAdvertisingBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<EditAdvertisingBean> objectMyHttpResponse) {
                        // Serializing the data to JSON and parsing it back copies it into an
                        // EditAdvertisingAppBean by matching property names. Properties with no
                        // counterpart are dropped.
                        EditAdvertisingAppBean bean = JSONObject.parseObject(JSONObject.toJSONString(objectMyHttpResponse.getData()), EditAdvertisingAppBean.class);
                        mView.showAdsTemplate(bean);
                    }
                }));
    }

    @Override
    public void checkUrlIsAvailable(String adUrl) {
        // The request carries a single adUrl entry. The response body is ignored, and any onNext
        // counts as the link being usable.
        Map<String, Object> params = new ArrayMap<>();
        params.put("adUrl", adUrl);
        addSubscribe(mDataManage.fetchUrlIsAvailable(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> objectMyHttpResponse) {
                        mView.showUrlSuccess();
                    }
                }));
    }

    @Override
    public void checkActivationCode() {
        addSubscribe(mDataManage.fetchCheckActivationCode()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> objectMyHttpResponse) {
                        // The data is converted to a JSONObject so fields can be read by name.
                        // getIntValue yields 0 when activationCodeStatus is absent.
                        JSONObject body = (JSONObject) JSONObject.toJSON(objectMyHttpResponse.getData());
                        int activationCodeStatus = body.getIntValue("activationCodeStatus");
                        // validTime stays 0 unless the response carries it. If the key is missing,
                        // getLong returns null, unboxing it throws, and the catch leaves 0 in
                        // place.
                        long validTime=0l;
                        try {
                            body.getString("activationCode");
                            validTime=body.getLong("validTime");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The view is called in every case, including when validTime fell back to
                        // 0.
                        mView.showIsNoActivation(activationCodeStatus,validTime);
                    }
                }));
    }

    @Override
    public void fetchPersonalOrCompany() {
        addSubscribe(mDataManage.fetchPersonalOrCompany()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> objectMyHttpResponse) {
                        JSONObject body = (JSONObject) JSONObject.toJSON(objectMyHttpResponse.getData());
                        // A missing isEnterprise reads as 0, which the activity treats like any
                        // value other than 2 and so routes to company statistics.
                        int isEnterprise = body.getIntValue("isEnterprise");
                        mView.showPersonalOrCompany(isEnterprise);
                    }

                }));
    }
}
