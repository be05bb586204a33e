/*
 * Runs the screen's three network requests through RetrofitHelper and reports the results to the
 * view. Each method builds the same chain: it fetches, applies the shared RxUtil transformers,
 * subscribes with a CommonSubscriber1 bound to mView, and registers the subscription with
 * addSubscribe. Only onNext is overridden here, so the view callbacks run only when a result is
 * delivered; other outcomes are left to CommonSubscriber1.
 */
package com.evreren.qingdian.ui.advertising.postimplantation;

import androidx.collection.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.evreren.qingdian.app.EditAdvertisingAppBean;
import com.evreren.qingdian.model.bean.EditAdvertisingBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class PostImplantationPresenter extends BasePresenterImpl<PostImplantationContract.View> implements PostImplantationContract.Presenter {

    private RetrofitHelper mDataManage;

    @Inject
    public PostImplantationPresenter(RetrofitHelper dataManage) {
        mDataManage = dataManage;
    }

    @Override
    public void getAdsTemplate() {
        addSubscribe(mDataManage.fetchGetAdsTemplate()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<EditAdvertisingBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<EditAdvertisingBean> bean) {
                        // Converts the reply's data into the app bean by serializing it to a JSON
                        // string and parsing it back, so properties are copied by matching JSON
                        // name and unmatched ones are dropped.
                        EditAdvertisingAppBean model = JSONObject.parseObject(JSONObject.toJSONString(bean.getData()), EditAdvertisingAppBean.class);
                        mView.showAdsTemplate(model);
                    }
                }));
    }

    @Override
    public void checkUrlIsAvailable(String line) {
        // The URL is sent as the single parameter adUrl; the reply body is ignored, and only the
        // arrival of a result counts as success.
        Map<String, Object> params = new ArrayMap<>();
        params.put("adUrl", line);
        addSubscribe(mDataManage.fetchUrlIsAvailable(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> value) {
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
                    public void onNext(MyHttpResponse<Object> value) {
                        // Assumes the data converts to a JSON object; activationCodeStatus is read
                        // outside the try, and validTime inside it.
                        JSONObject jsonObj = (JSONObject) JSONObject.toJSON(value.getData());
                        int isNoActivation = jsonObj.getIntValue("activationCodeStatus");
                        // Stays 0 when either read in the try throws, so the view then receives an
                        // end time of 0.
                        long validTime = 0;
                        try {
                            jsonObj.getString("activationCode");
                            validTime = jsonObj.getLong("validTime");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mView.showIsNoActivation(isNoActivation, validTime);
                    }
                }));
    }

}
