/*
 * Sends a map of user fields to the server and keeps the returned LoginBean, fetches the area
 * list, and asks the location model for the device position, reporting each result to the attached
 * view. Network calls go through the injected RetrofitHelper, pass through RxUtil's scheduler and
 * result-unwrapping transformers, and are registered with addSubscribe so the base presenter owns
 * their disposal. The location model is created only in attachView, so attachView must run before
 * getLocation or detachView.
 */
package com.evreren.qingdian.ui.login.perfectinfo;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.LogUtil;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PerferInfoPresenter extends RxPresenter<PerferInfoContract.View> implements PerferInfoContract.Presenter{

    /**
     * Supplied through the injected constructor and used by both network calls.
     */
    private RetrofitHelper mRetrofitHelper;
    /**
     * 定位model
     */
    private LbsModel mLbsModel;


    /* 依附view*/
    @Override
    public void attachView(PerferInfoContract.View view) {
        super.attachView(view);
        // A new location model is built on every attach; getLocation and detachView both use it
        // without a null check.
        mLbsModel = new LbsModelImpl();
    }

    @Inject
    public PerferInfoPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void perfectInfo(Map<String, Object> map) {
        addSubscribe(mRetrofitHelper.perfectUserInfo(map).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<LoginBean>>(mView) {

                    @Override
                    public void onNext(MyHttpResponse<LoginBean> response) {
                        // The view is told of success, then the response data is handed to SPUtils
                        // with the app context under the key user_info.
                        mView.perfectSucceed();
                        SPUtils.saveBean(App.getInstance(), "user_info", response.getData());
                    }


                }));
    }

    @Override
    public void getCityList() {

        addSubscribe(mRetrofitHelper.getAliAreaListBean().compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<List<AreaListBean>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<AreaListBean>> response) {
                        // Only the data list reaches the view; failed responses go to onError
                        // instead.
                        mView.showArealist(response.getData());
                    }
                    @Override
                    public void onError(Throwable e) {
                        // The loading indicator is hidden and the message logged before the shared
                        // CommonSubscriber error handling runs through super.onError.
                        mView.hideLoading();
                        LogUtil.i("ssss"+e.getMessage());
                        super.onError(e);
                    }
 
                })); 
        
    }

    /**
     * 获取定位信息
     * @param mContext
     */
    @Override
    public void getLocation(Context mContext) {
        mLbsModel.locate(mContext, new AMapLocationListener() {

            @Override
            @Instrumented
            public void onLocationChanged(AMapLocation aMapLocation) {
                VdsAgent.onLocationChanged(this, aMapLocation);
                // A null result is ignored; error code 0 is treated as a successful fix and any
                // other code as a failure.
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        mView.showLocation(aMapLocation);
                        LogUtil.i("ssss---" + aMapLocation.getProvince() + "省信息"+aMapLocation.getCity()+ "城市信息"+aMapLocation.getDistrict()+ "城区信息"+aMapLocation.getCityCode()+ "城市编码"+aMapLocation.getAdCode()+ "地区编码");
                    } else {
                        //定位失败
                        mView.hideLoading();
                        // On failure the view gets no showLocation call, only hideLoading, and the
                        // code and error text are written to the log.
                        Log.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        });
    }

    @Override
    public void detachView() {
        // Location is stopped before the base class detach runs.
        mLbsModel.stopLocation();
        super.detachView();
    }
}
