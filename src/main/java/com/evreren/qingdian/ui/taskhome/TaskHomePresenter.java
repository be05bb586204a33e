/*
 * Drives the task home screen. Each fetch method runs a RetrofitHelper request on the schedulers
 * from RxUtil.rxSchedulerHelper, unwraps it with handleResult, registers it through addSubscribe
 * and passes the payload to the matching view callback. Three responses arrive as untyped objects
 * and are converted to fastjson JSONObjects so single keys can be read. Apart from that flow, the
 * presenter builds two signed web URLs. The game URL is cached in mGameSkipUrl and rebuilt when
 * nothing is cached or the user changes, possibly after an asynchronous device id lookup. The task
 * wall URL is built fresh on every call.
 */
package com.evreren.qingdian.ui.taskhome;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.model.bean.TaskBannerBean1;
import com.evreren.qingdian.model.bean.TaskListBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.MiitHelper;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.util.VersionUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.HttpUrl;

public class TaskHomePresenter extends BasePresenterImpl<TaskHomeContract.View> implements TaskHomeContract.Presenter {

    /**
     * Every network call in this presenter goes through this helper.
     */
    private RetrofitHelper mDataManager;
    /**
     * Holds the last URL built by initGameSkipUrl. It is null until the first build and is
     * replaced whenever getGameSkipWebUrl sees a different user.
     */
    private String mGameSkipUrl = null;

    @Inject
    public TaskHomePresenter(RetrofitHelper dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getData(String start, String end, String filterType, int page, String task_statics) {
        // The filter arguments pass through unchanged. This method and getDataNew both report to
        // showContent, so the view cannot tell which call a result came from.
        addSubscribe(
                mDataManager.fetchTaskList(start, end, filterType, page, task_statics)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber1<MyHttpResponse<TaskListBean>>(mView) {
                            @Override
                            public void onNext(MyHttpResponse<TaskListBean> data) {
                                mView.showContent(data.getData());
                            }
                        })
        );
    }

    @Override
    public void getDataNew(int page) {
        // The page number is sent as a one-entry map; page 2, for example, becomes {page=2}.
        Map<String, Object> pageObj = new ArrayMap<>();
        pageObj.put("page", page);
        addSubscribe(
                mDataManager.fetchTaskListNew(pageObj)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber1<MyHttpResponse<TaskListBean>>(mView) {
                            @Override
                            public void onNext(MyHttpResponse<TaskListBean> data) {
                                mView.showContent(data.getData());
                            }
                        })
        );
    }

    @Override
    public void getBanner(String adsLocation) {
        // The ads location string is sent to the server under the bannerType key.
        Map<String, Object> bannerType = new ArrayMap<>();
        bannerType.put("bannerType", adsLocation);
        addSubscribe(
                mDataManager.fetchTaskBannerList(bannerType)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber1<MyHttpResponse<List<TaskBannerBean1>>>(mView) {
                            @Override
                            public void onNext(MyHttpResponse<List<TaskBannerBean1>> o) {
                                mView.showBannerUrl(o.getData());
                            }
                        })
        );
    }

    @Override
    public void getWithdrawal() {
        addSubscribe(
                mDataManager.fetchWithdrawal()
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                            @Override
                            public void onNext(MyHttpResponse<Object> stringObjectMyHttpResponse) {
                                // toJSON turns the untyped payload into a JSONObject so both
                                // fields can be read by name. A missing key yields a null string,
                                // which is passed on to the view.
                                JSONObject jsonObject = (JSONObject) JSONObject.toJSON(stringObjectMyHttpResponse.getData());
                                String money = jsonObject.getString("withdrawMoney");
                                String withdrawName = jsonObject.getString("withdrawName");
                                mView.showWithdrawal(withdrawName, money);

                            }
                        })

        );
    }

    @Override
    public void fetchAdsLabel() {
        addSubscribe(
                mDataManager.fetchAdsLabel()
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                            @Override
                            public void onNext(MyHttpResponse<Object> data) {
                                JSONObject jsonObject = (JSONObject) JSONObject.toJSON(data.getData());
                                String adsLabel = jsonObject.getString("dictValue");
                                mView.showAdsLabel(adsLabel);
                            }
                        })

        );
    }

    @Override
    public void fetchIsvip() {
        addSubscribe(
                mDataManager.fetchIsvip()
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                            @Override
                            public void onNext(MyHttpResponse<Object> data) {
                                JSONObject jsonObject = (JSONObject) JSONObject.toJSON(data.getData());
                                // Defaults to 0 when isVip is missing or unreadable. getInteger
                                // returns null for a missing key, unboxing that into an int
                                // throws, and the catch absorbs the exception.
                                int isVip = 0;
                                try {
                                    isVip = jsonObject.getInteger("isVip");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                mView.showIsvip(isVip);
                            }
                        })

        );
    }

    /**
     * Returns the cached URL when it was built for this same userId. Otherwise it rebuilds the
     * URL. If an oaid is already stored, the rebuild happens before returning. If not, the rebuild
     * runs inside the MiitHelper callback, so whether this call sees the new URL depends on when
     * that callback fires; the caller must expect the previous value, including null.
     */
    public String getGameSkipWebUrl(AppCompatActivity appCompatActivity, String userId) {
        // isEmpty short-circuits first, so the cached URL is parsed only when it exists. Example:
        // a cache with appsign=42 is reused for userId 42 and rebuilt for userId 43.
        if (TextUtils.isEmpty(mGameSkipUrl) || !TextUtils.equals(userId, HttpUrl.parse(mGameSkipUrl).queryParameter("appsign"))) {
            String oaid = MiitHelper.getInstance().getSaoaid();
            if (TextUtils.isEmpty(oaid)) {
                MiitHelper.getInstance().getDeviceIds(appCompatActivity, new MiitHelper.AppIdsUpdater() {
                    @Override
                    public void OnIdsAvailed(boolean supported, String oaid) {
                        initGameSkipUrl(oaid, userId);
                    }
                });
            } else {
                initGameSkipUrl(oaid, userId);
            }
        }
        return mGameSkipUrl;
    }

    /**
     * Starts from Constants.XIAN_WAN_API and appends the query parameters. keycode is the MD5 hex
     * string of appid, IMEI, oaid, SDK version, ptype, appsign and the secret, concatenated in
     * exactly that order. Changing the order or any of these values changes the keycode.
     */
    @SuppressLint("MissingPermission")
    private void initGameSkipUrl(String oaid, String userId) {
        HttpUrl.Builder urlBuilder = HttpUrl.parse(Constants.XIAN_WAN_API).newBuilder();
        String imei = PhoneUtils.getIMEI();
        String msaoaid = MiitHelper.getInstance().getSaoaid();
        // The SDK version is written as a decimal string, for example "29" on an API 29 device.
        String androidosv = String.valueOf(DeviceUtils.getSDKVersionCode());
        String mpid = "YOUR_APP_ID";
        String ptype = "2";
        String appSecret = "YOUR_APP_SECRET";
        String appSign = userId;
        String xwversion = "2";
        // A null IMEI or oaid enters this string as the text null, because Java string
        // concatenation converts null that way.
        String tempStr = mpid + imei + msaoaid + androidosv + ptype + appSign + appSecret;
        String keyCode = EncryptUtils.encryptMD5ToString(tempStr);
        urlBuilder.addQueryParameter("appid", mpid);
        urlBuilder.addQueryParameter("deviceid", PhoneUtils.getIMEI());
        urlBuilder.addQueryParameter("msaoaid", msaoaid);
        urlBuilder.addQueryParameter("androidosv", androidosv);
        urlBuilder.addQueryParameter("ptype", ptype);
        urlBuilder.addQueryParameter("appsign", appSign);
        urlBuilder.addQueryParameter("xwversion", xwversion);
        urlBuilder.addQueryParameter("keycode", keyCode);
        // This is the only place the cache is updated. The appsign written above is what
        // getGameSkipWebUrl compares userId against.
        mGameSkipUrl = urlBuilder.build().toString();
    }

    /**
     * Built fresh on every call with the current time in milliseconds, so two calls give different
     * time values. The signature covers only the phone, the channel and a salt, not the time.
     */
    public String getTaskWallWebUrl(String phoneNumber) {
        HttpUrl.Builder urlBuilder = HttpUrl.parse(Constants.TASK_WALL_API).newBuilder();
        String phone = phoneNumber;
        String channel = "YOUR_CHANNEL_ID";
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The digest is encoded as lowercase hex because of the false argument. getBytes uses the
        // platform default charset, which is UTF-8 on Android.
        String signature = ConvertUtils.bytes2HexString(EncryptUtils.encryptMD5((phone + channel + "YOUR_SIGN_SALT").getBytes()), false);

        urlBuilder.addQueryParameter("phone", phone);
        urlBuilder.addQueryParameter("channel", channel);
        urlBuilder.addQueryParameter("time", timestamp);
        urlBuilder.addQueryParameter("signature", signature);
        return urlBuilder.build().toString();
    }

    public void getOaId(AppCompatActivity appCompatActivity) {
        // Starts a device id lookup with a null callback, so nothing here receives its result.
        MiitHelper.getInstance().getDeviceIds(appCompatActivity, null);
    }

    @Override
    public void getCheckUpdata() {
        String sys = "-1";
        addSubscribe(
                mDataManager.getCheckUpdateNetword(sys)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                            @Override
                            public void onNext(MyHttpResponse<Object> data) {
                                JSONObject jsonObject = (JSONObject) JSONObject.toJSON(data.getData());
                                String versionStr = jsonObject.getString("versionStr");
                                // The active view is shown whenever the server's versionStr
                                // differs from the installed version name. For example, server
                                // 1.2.0 against installed 1.1.0 gives true. A missing key also
                                // gives true, because TextUtils.equals(null, "1.1.0") is false.
                                mView.showActiveView(!TextUtils.equals(versionStr, VersionUtil.getVersionName()));
                            }
                        })
        );
    }
}
