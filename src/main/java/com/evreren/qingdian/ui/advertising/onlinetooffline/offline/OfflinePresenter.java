/*
 * Sends the entered activation code to the server and reports the code's validTime to the view.
 * The request passes through RxUtil's scheduler and result transformers before the subscriber sees
 * it. The subscription is registered through the base presenter's addSubscribe.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline.offline;

import androidx.collection.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class OfflinePresenter extends BasePresenterImpl<OfflineContract.View> implements OfflineContract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public OfflinePresenter(RetrofitHelper mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void setActivationCode(String activationCode) {
        // The request map holds a single entry, keyed activationCode. The code is sent as given,
        // because the fragment only screens out empty text.
        Map<String, Object> map = new ArrayMap<>();
        map.put("activationCode", activationCode);
        addSubscribe(mDataManager.fetchActivationCode(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {

                    @Override
                    public void onNext(MyHttpResponse<Object> response) {

                        // fastjson's toJSON turns the response data into a JSON structure. The
                        // cast assumes the data is an object, not a list or a primitive.
                        JSONObject data = (JSONObject) JSONObject.toJSON(response.getData());
                        data.getIntValue("activationCodeStatus");
                        long validTime = 0 ;//有效期
                        // a missing or unreadable validTime falls back to 0
                        try {
                            // getLong returns a boxed Long. A missing key gives null, and unboxing
                            // it into the primitive throws, which the catch below absorbs.
                            validTime = data.getLong("validTime");
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        mView.showActivationCode(validTime);

                        
                    }
                }));
    }
}
