/*
 * Sends the entered card number to the server and hands the validEnd field of the reply to the
 * view. The request passes through RxUtil's scheduler and result-handling transformers. Its
 * subscription is registered with addSubscribe.
 */
package com.evreren.qingdian.ui.advertising.cardupgradebuy;

import android.util.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class CardUpgradeBuyPresenter extends BasePresenterImpl<CardUpgradeBuyContract.View>
        implements CardUpgradeBuyContract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public CardUpgradeBuyPresenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void fetchCardBuy(String numberInputCard) {
        // The single cardNumber entry is the whole parameter map passed to fetchCardBuy.
        Map<String, Object> map = new ArrayMap<>();
        map.put("cardNumber", numberInputCard);
        addSubscribe(mDataManager.fetchCardBuy(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                        // The untyped data payload is converted to a fastjson JSONObject so that
                        // validEnd can be read by name; for example, a payload whose validEnd is
                        // 12345 passes 12345L to showCardBuy.
                        JSONObject object = (JSONObject) JSONObject.toJSON(response.getData());
                        long cardData = object.getLong("validEnd");
                        mView.showCardBuy(cardData);
                    }
                })
        );
    }
}
