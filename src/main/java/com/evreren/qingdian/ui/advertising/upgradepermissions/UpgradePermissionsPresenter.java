/*
 * Fetches and submits activation codes for the upgrade-permissions screen through RetrofitHelper.
 * Each call builds a request, runs it through RxUtil's scheduler and result-handling transformers,
 * and registers the subscription with addSubscribe. In onNext it converts the response data to a
 * fastjson JSONObject, pulls the status and expiry fields, and hands them to the matching view
 * method. Errors are left to CommonSubscriber1.
 */
package com.evreren.qingdian.ui.advertising.upgradepermissions;

import androidx.collection.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class UpgradePermissionsPresenter extends BasePresenterImpl<UpgradePermissionsContract.View>
        implements UpgradePermissionsContract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public UpgradePermissionsPresenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void checkActivationCode() {
        addSubscribe(mDataManager.fetchCheckActivationCode()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                        // toJSON turns the response data into JSON; the cast assumes the data is
                        // an object, not an array or a plain value.
                        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(response.getData());

                        // getIntValue gives 0 when the field is absent, so a missing status is
                        // shown as not activated.
                        int status = jsonObject.getIntValue("activationCodeStatus");
                        String activationCode = null;
                        long validTime = 0;
                        // If validTime is absent, getLong returns null and unboxing it into long
                        // throws, which is caught here. activationCode is read first, so it keeps
                        // its value while validTime stays 0.
                        try {
                            activationCode = jsonObject.getString("activationCode");
                            validTime = jsonObject.getLong("validTime");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        UpgradePermissionsPresenter.this.mView.showIsNoActivation(status, activationCode, validTime);
                    }
                })
        );
    }

    @Override
    public void setActivationCode(String activationCode) {
        // The request body holds a single activationCode entry; an ArrayMap keeps this small map
        // compact.
        Map<String, Object> hashMap = new ArrayMap<>();
        hashMap.put("activationCode", activationCode);
        addSubscribe(mDataManager.fetchActivationCode(hashMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(response.getData());

                        int status = jsonObject.getIntValue("activationCodeStatus");
                        long validTime = 0;
                        try {
                            // Same guarded read as in checkActivationCode: a missing value leaves
                            // validTime at 0.
                            validTime = jsonObject.getLong("validTime");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        UpgradePermissionsPresenter.this.mView.showActivationCode(status, validTime);
                    }
                })
        );
    }

}
