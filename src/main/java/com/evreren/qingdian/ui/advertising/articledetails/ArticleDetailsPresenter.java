/*
 * Turns each contract request into a network call through RetrofitHelper. Each call is built as an
 * Rx chain: rxSchedulerHelper sets the threads, handleResult unwraps the server response, and a
 * CommonSubscriber1 bound to the view receives the result. Each subscription is passed to the base
 * class's addSubscribe. Every success path calls exactly one View method, with the data converted
 * as needed, and errors are left to CommonSubscriber1. Only the certification check shows and
 * hides a loading indicator. The view must be attached before any request, because every callback
 * uses mView.
 */
package com.evreren.qingdian.ui.advertising.articledetails;

import androidx.collection.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.evreren.qingdian.app.EditAdvertisingAppBean;
import com.evreren.qingdian.model.bean.ArticleDetailsBean;
import com.evreren.qingdian.model.bean.CertificationStatusBean;
import com.evreren.qingdian.model.bean.EditAdvertisingBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class ArticleDetailsPresenter extends BasePresenterImpl<ArticleDetailsContract.View>
        implements ArticleDetailsContract.Presenter {


    /**
     * Set once by constructor injection and shared by all five requests.
     */
    private RetrofitHelper mDataManage;

    @Inject
    public ArticleDetailsPresenter(RetrofitHelper retrofitHelper) {
        this.mDataManage = retrofitHelper;
    }


    @Override
    public void savedAadvertisement(String sourUrl, String isSuspension, int sourceType) {
        // The keys are sent exactly as spelled here. sourceType goes in as an Integer while
        // isSuspension stays a string, so a call with sourceType 2 and isSuspension "1" sends
        // soureType=2 and isSuspension="1".
        Map<String, Object> params = new ArrayMap<>();
        params.put("soureUrl", sourUrl);
        params.put("isSuspension", isSuspension);
        params.put("soureType", sourceType);

        addSubscribe(mDataManage.fetchAadvertisement(params)
                .compose(RxUtil.<MyHttpResponse<ArticleDetailsBean>>rxSchedulerHelper())
                .compose(RxUtil.<ArticleDetailsBean>handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<ArticleDetailsBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<ArticleDetailsBean> httpResponse) {
                        mView.showSavedResult(httpResponse.getData());
                    }
                }));
    }

    @Override
    public void getAdsTemplate() {
        addSubscribe(mDataManage.fetchGetAdsTemplate()
                .compose(RxUtil.<MyHttpResponse<EditAdvertisingBean>>rxSchedulerHelper())
                .compose(RxUtil.<EditAdvertisingBean>handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<EditAdvertisingBean>>(mView) {

                    @Override
                    public void onNext(MyHttpResponse<EditAdvertisingBean> httpResponse) {
                        // Converts EditAdvertisingBean into EditAdvertisingAppBean through a
                        // fastjson round trip. Fields are matched by name, and any field the app
                        // bean lacks is dropped.
                        EditAdvertisingAppBean data = JSONObject.parseObject(JSONObject.toJSONString(httpResponse.getData()), EditAdvertisingAppBean.class);
                        mView.showAdsTemplate(data);
                    }
                })
        );
    }

    @Override
    public void getCertificationStatus() {
        addSubscribe(mDataManage.getCertificationStatus()
                .compose(RxUtil.<MyHttpResponse<CertificationStatusBean>>rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.<CertificationStatusBean>handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<CertificationStatusBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<CertificationStatusBean> httpResponse) {
                        mView.showCertificationStatus(httpResponse.getData());
                    }
                })
        );
    }

    @Override
    public void checkActivationCode() {
        addSubscribe(mDataManage.fetchCheckActivationCode()
                .compose(RxUtil.<MyHttpResponse<Object>>rxSchedulerHelper())
                .compose(RxUtil.<Object>handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> httpResponse) {
                        // The payload is untyped, so it is converted to a JSONObject first.
                        // getIntValue yields 0 when the key is absent.
                        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(httpResponse.getData());
                        int activationCodeStatus = jsonObject.getIntValue("activationCodeStatus");
                        mView.showIsNoActivation(activationCodeStatus);
                    }
                })
        );
    }

    @Override
    public void setAdvertisementIssus(String advertisementId) {
        addSubscribe(mDataManage.fetchAdvertisementIssus(advertisementId)
                .compose(RxUtil.<MyHttpResponse<Object>>rxSchedulerHelper())
                .compose(RxUtil.<Object>handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> httpResponse) {
                        // The response body is ignored; a successful result alone signals that
                        // publishing worked.
                        mView.showAdvertisementIssus();
                    }
                })
        );
    }
}
