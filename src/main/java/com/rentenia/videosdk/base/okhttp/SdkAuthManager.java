/*
 * Performs the SDK login handshake and keeps its results for later requests. initSdk posts the
 * RSA-encrypted device header to the init endpoint and decrypts the reply into an InitResonse.
 * checkAuth then posts a second encrypted header with the returned token, and its reply yields the
 * token, request domain and channel code, saved in static fields and SharedPreferences with a
 * timestamp. isTokenValid reads these back and decides whether HttpRequest2 encrypts request
 * bodies. Failed steps report a negative code through notifyFailure, and loadTopOnIds separately
 * fetches the ad id configuration.
 */
package com.rentenia.videosdk.base.okhttp;

import android.os.Build;
import android.text.TextUtils;

import com.rentenia.videosdk.NextBoxManager;
import com.rentenia.videosdk.ResultCallback;
import com.rentenia.videosdk.SDKLoginListener;
import com.rentenia.videosdk.ad.ConstantConfig;
import com.rentenia.videosdk.ad.topon.TopOnConfig;
import com.rentenia.videosdk.tools.CryptoUtils;
import com.rentenia.videosdk.tools.LogUtils2;
import com.rentenia.videosdk.tools.RsaUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONObject;

public class SdkAuthManager {
    private String errorMessage = "";
    /**
     * Shared by all callers; filled by checkAuth and reloaded from preferences by getToken and
     * getHost while still null.
     */
    public static String jToken, reqDomain , channelName;
    private static SdkAuthManager instance;

    /**
     * Double-checked creation: the outer check skips locking once the instance exists.
     */
    public static SdkAuthManager getInstance() {
        if (instance == null) {
            synchronized (SdkAuthManager.class) {
                if (instance == null) {
                    instance = new SdkAuthManager();
                }
            }
        }
        return instance;
    }

    private SdkAuthManager() {
    }
    /**
     * The init stage reports -1, -11, -100, -101 and -1000, the auth stage -2, -3, -22, -200 and
     * -201; a non-null resultCallback gets the placeholder result ("0", 0) so it hears back even
     * on failure.
     */
    private void notifyFailure(int code, InitCallback callback, ResultCallback resultCallback) {
        if (callback != null) {
            callback.onFailed(code, errorMessage);
        }
        if (resultCallback!=null){
            resultCallback.onResult("0", 0);
        }
    }
    private void checkAuth(InitCallback callback, InitResonse initResonse, ResultCallback resultCallback) {
        // A fresh header JSON with a new timestamp is encrypted using the key from the init reply
        // and sent as cInfo beside the init token.
        String cInfo = CryptoUtils.encrypt(headerJson(), initResonse.getEncryKey(), initResonse.getEncryMode() == 1 ? "" : "");
        HttpRequest2.newBuilder()
                .setUrl(SdkHosts.host("https://auth.sdk-service.example") + "/api/security/authCheck")
                .post()
                .addHeader("", initResonse.getToken())
                .addHeader("cInfo", cInfo)
                .build()
                .enqueue(new OkHttpCallback<BaseResponse<String>>() {
                    @Override
                    public void onErrorCode(int code) {
                        // HttpClient also reports unparsable JSON through onErrorCode with code 0,
                        // so -201 covers both HTTP errors and malformed replies.
                        notifyFailure(-201, callback,resultCallback);
                    }
                    @Override
                    public void onSuccess(BaseResponse<String> response, String time) {
                        super.onSuccess(response, time);
                        try {
                            if (response == null) {
                                notifyFailure(-2, callback,resultCallback);
                                return;
                            }
                            if (response.isSuccess()) {
                                // Encryption mode 1 selects ECB decryption, any other value CBC; a
                                // missing reqDomain, jToken or code field throws JSONException and
                                // ends in -22.
                                String decrypt = CryptoUtils.decrypt(response.getData(), initResonse.getEncryKey(), initResonse.getEncryMode() == 1 ? "ECB" : "CBC");
                                JSONObject object = new JSONObject(decrypt);
                                reqDomain = object.getString("reqDomain");
                                jToken = object.getString("jToken");
                                channelName = object.getString("code");
                                SPUtils.getInstance("").put("jTokenKey", jToken);
                                SPUtils.getInstance("").put("channelName", channelName);
                                SPUtils.getInstance("JWT_Name").put("hostkey", reqDomain);
                                // This save time in milliseconds is what isTokenValid compares
                                // against its 24-hour window.
                                SPUtils.getInstance("").put("timeKey", System.currentTimeMillis());
                                // The login callback hears success before the media lookup starts;
                                // resultCallback is answered only through loadMediaInfo, and
                                // without one no media request is sent.
                                if (callback != null) {
                                    callback.onSuccess(jToken);
                                }
                                if (resultCallback != null) {
                                    loadMediaInfo(channelName,resultCallback);
                                }
                            } else {
                                notifyFailure(-3, callback,resultCallback);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            notifyFailure(-22, callback,resultCallback);
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        notifyFailure(-200, callback,resultCallback);
                    }
                });
    }
    /**
     * 获取媒体信息
     * @param refMediaName
     */
    private void loadMediaInfo(String refMediaName,ResultCallback resultCallback) {
        // The media address is built from the channel code returned by the auth check.
        String MEDIA_ADDRESS =  refMediaName+""+refMediaName+".json ";
        HttpRequest2.newBuilder()
                .setUrl(MEDIA_ADDRESS)
                .get()
                .build().enqueue(new OkHttpCallback<String>() {
            @Override
            public void onErrorCode(int code) {
                // Every failure path of this lookup reports the same ("0", 0) placeholder used by
                // notifyFailure.
                resultCallback.onResult("0", 0);
            }

            @Override
            public void onSuccess(String data, String time) {
                super.onSuccess(data, time);
                try {
                    if (data==null) {
                        resultCallback.onResult("0", 0);
                        return;
                    }
                    // The reply must contain refMediaName and mediaId; a missing field throws and
                    // also ends in ("0", 0).
                    JSONObject object = new JSONObject(data);
                    String refMediaName = object.getString("refMediaName");
                    int mediaId = object.getInt("mediaId");
                    resultCallback.onResult(refMediaName, mediaId);
                } catch (Exception e) {
                    e.printStackTrace();
                    resultCallback.onResult("0", 0);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                resultCallback.onResult("0", 0);
            }
        });
    }

    /**
     * Collects app, device and SDK identifiers; ts is the current time in whole seconds, so each
     * call produces a new one.
     */
    private com.rentenia.videosdk.base.okhttp.BaseHeader buildHeader() {
        com.rentenia.videosdk.base.okhttp.BaseHeader baseHeader = new com.rentenia.videosdk.base.okhttp.BaseHeader();
        baseHeader.setAppKey(NextBoxManager.getInstance().getAppKey());
        baseHeader.setDeviceId(DeviceUtils.getAndroidID());
        baseHeader.setDeviceName(DeviceUtils.getModel());
        baseHeader.setDeviceVer(Build.VERSION.CODENAME);
        baseHeader.setDeviceBrand(Build.BRAND);
        baseHeader.setAppType("1");
        baseHeader.setAppVerCode(String.valueOf(AppUtils.getAppVersionCode()));
        baseHeader.setAppVerName(AppUtils.getAppVersionName());
        baseHeader.setSdkVerCode(String.valueOf(NextBoxManager.getInstance().sdkCode));
        baseHeader.setSdkVerName(NextBoxManager.getInstance().sdkVerName);
        baseHeader.setTs(System.currentTimeMillis() / 1000 + "");
        return baseHeader;
    }

    private String headerJson() {
        Gson gson = new Gson();
        String json = gson.toJson(buildHeader());
        return json;
    }
    /**
     * Adapts the InitCallback results to an SDKLoginListener, dropping the token; a null listener
     * just ignores them.
     */
    public void init(SDKLoginListener listener, ResultCallback resultCallback) {
        initSdk(new InitCallback() {
            @Override
            public void onFailed(int code, String message) {
                if (listener != null) {
                    listener.failed(code, message);
                }
            }

            @Override
            public void onSuccess(String token) {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        },resultCallback);
    }
    //sdkInit && authCheck
    public void initSdk(InitCallback callback, ResultCallback resultCallback) {
        BaseHeader baseHeader;
        String ts, base64;
        // Any exception while building or RSA-encrypting the header ends the flow with -1 before
        // any request is sent.
        try {
            // 构建请求头部信息
            baseHeader = buildHeader();
            // 对请求头部信息进行加密并编码
            base64 = RsaUtils.encodeBase64(RsaUtils.encryptWithPublicKey(new Gson().toJson(baseHeader), ""));
        }catch (Exception e){
            e.printStackTrace();
            notifyFailure(-1, callback,resultCallback);
            return;
        }
        // The timestamp is kept so the reply key can be rebuilt from the very header that was
        // sent.
        ts = baseHeader.getTs();
        // 构建 SDK 初始化请求
        HttpRequest2.newBuilder().setUrl(SdkHosts.host("https://auth.sdk-service.example") + "/api/security/sdkInit").post().addHeader("cInfo", base64)
                .build().enqueue(new OkHttpCallback<BaseResponse<String>>() {
            @Override
            public void onErrorCode(int code) {
                // 错误码回调
                notifyFailure(-101, callback,resultCallback);
            }

            @Override
            public void onSuccess(BaseResponse<String> response, String time) {
                super.onSuccess(response, time);
                try {
                    // 成功回调
                    if (response == null) {
                        notifyFailure(-1, callback,resultCallback);
                        return;
                    }
                    if (!response.isSuccess()) {
                        notifyFailure(-11, callback,resultCallback);
                        return;
                    }
                    // 构建密钥并使用 MD5 加密
                    String key = "RESDATA" + NextBoxManager.getInstance().getAppKey() + ts + "";
                    // For app key abc and ts 100 the key text is RESDATAabc100, and its MD5 hex in
                    // upper case is the ECB key for the reply.
                    String md5key = EncryptUtils.encryptMD5ToString(key).toUpperCase();
                    // 解密响应数据
                    String decrypt = CryptoUtils.decryptEcb(response.getData(), md5key);
                    // 解析响应数据为 InitResonse 对象
                    InitResonse initResonse = new Gson().fromJson(decrypt, InitResonse.class);
                    if (initResonse == null) {
                        notifyFailure(-11, callback,resultCallback);
                        return;
                    }
                    // Only a decrypted, parsed init reply leads on to the auth check, whose
                    // callbacks also run on HttpClient's Handler thread.
                    checkAuth(callback, initResonse, resultCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                    notifyFailure(-1000, callback,resultCallback);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // 失败回调
                notifyFailure(-100, callback,resultCallback);
            }
        });
    }

    public interface InitCallback {
        void onSuccess(String token);

        void onFailed(int code, String message);
    }

    /**
     * Falls back to the stored token while the static field is null, for example after a process
     * restart before a new login.
     */
    public String getToken() {
        if (jToken == null) {
            jToken = SPUtils.getInstance("").getString("jTokenKey");
        }
        return jToken;
    }

    public String getHost() {
        if (reqDomain == null) {
            reqDomain = SPUtils.getInstance("JWT_Name").getString("hostkey");
        }
        return reqDomain;
    }

    /**
     * 判断 token 是否有效
     * @return true/false
     */
    public boolean isTokenValid() {
        String token = getToken();
        String host = getHost();
        // timeKey is the login time in milliseconds; the check below truncates each division, so
        // 89,999,999 ms elapsed gives 24 hours and is still valid, while 90,000,000 ms gives 25
        // and is not.
        long timeKey = SPUtils.getInstance("").getLong("timeKey");
        // Both token and host must be non-empty before the age check applies.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(host)) {
            return false;
        }
        // 判断时间范围是否在24小时内，如果在则返回true，否则返回false
        return (System.currentTimeMillis() - timeKey) / 1000 / 60 / 60 <= 24;
    }

    /**
     * 加载广告 id
     */
    public void loadTopOnIds() {
        // The ad id file is named after the app key.
        String url = SdkHosts.host("https://cdn.sdk-service.example") + "/" + NextBoxManager.getInstance().getAppKey() +".json";
        HttpRequest2.newBuilder()
                .setUrl(url)
                .get()
                .build().enqueue(new OkHttpCallback<String>() {
            @Override
            public void onSuccess(String data, String time) {
                super.onSuccess(data, time);
                try {
                    LogUtils2.logDebug("" + data);
                    // A missing key makes getString throw, which is logged; if appId or appKey is
                    // empty nothing is saved and the previous configuration stays in place.
                    JSONObject jsonObject = new JSONObject(data);
                    TopOnConfig config = new TopOnConfig();
                    config.setAppId(jsonObject.getString(""));
                    config.setAppKey(jsonObject.getString("toKey"));
                    config.setHomeFlowAdId(jsonObject.getString(""));
                    config.setBannerAdId(jsonObject.getString(""));
                    config.setVerticalFlowAdId(jsonObject.getString("toVerticalFlowAdId"));
                    if (TextUtils.isEmpty(config.getAppId()) || TextUtils.isEmpty(config.getAppKey())) {
                        LogUtils2.logDebug("");
                        return;
                    }
                    // A complete configuration is applied, stored as raw JSON under TopOnIds, and
                    // used to initialise ConstantConfig.
                    NextBoxManager.getInstance().setTopOnIds(config);
                    SPUtils.getInstance("JWT_Name").put("TopOnIds", data);
                    ConstantConfig.init(NextBoxManager.getInstance().getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils2.logError("ad ids load error" + e.getMessage());
                }
            }

            // Only transport failures fall back to the stored TopOnConfig; HTTP error statuses
            // reach the inherited no-op onErrorCode and change nothing.
            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                LogUtils2.logError("ad ids load error" + e.getMessage());
                TopOnConfig config = TopOnConfig.loadConfig();
                if (config != null) {
                    NextBoxManager.getInstance().setTopOnIds(config);
                    ConstantConfig.init(NextBoxManager.getInstance().getContext());
                }
            }
        });
    }
}
