// Stand-in for Umeng share and sign-in: no platform client or sign-in server is reachable here. isInstall
// answers true, and getPlatformInfo signs in at once with a plain user of the platform: the keys uid, unionid,
// openid, access_token, refresh_token, expires_in, screen_name, profile_image_url, gender, province and city come
// from the settings umeng.<platform>.<key> (platform weixin, qq or sina), else from plain defaults per platform;
// name and iconurl repeat screen_name and profile_image_url as Umeng's own keys do.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UMShareAPI {
    private static UMShareAPI instance;

    private UMShareConfig shareConfig = new UMShareConfig();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    public void setShareConfig(UMShareConfig config) {
        this.shareConfig = config;
    }

    /** Signs in as the platform's user of the settings; the listener hears onComplete on the main thread. */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        String p = platform.name().toLowerCase(Locale.ROOT);
        final Map<String, String> data = new HashMap<>();
        data.put("unionid", setting(p, "unionid", p + "-unionid-1"));
        data.put("uid", setting(p, "uid", data.get("unionid")));
        data.put("openid", setting(p, "openid", p + "-openid-1"));
        data.put("access_token", setting(p, "access_token", p + "-token-1"));
        data.put("refresh_token", setting(p, "refresh_token", p + "-refresh-1"));
        data.put("expires_in", setting(p, "expires_in", "7200"));
        data.put("screen_name", setting(p, "screen_name", platform.toSnsPlatform().mShowWord + "用户"));
        data.put("profile_image_url", setting(p, "profile_image_url",
                System.getProperty("qingdian.api.url", "http://127.0.0.1:8860/") + "static/avatar_" + p + ".png"));
        data.put("gender", setting(p, "gender", "男"));
        data.put("province", setting(p, "province", "广东"));
        data.put("city", setting(p, "city", "深圳"));
        data.put("name", data.get("screen_name"));
        data.put("iconurl", data.get("profile_image_url"));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, 0, data);
            }
        });
    }

    private static String setting(String platform, String key, String def) {
        return System.getProperty("umeng." + platform + "." + key, def);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
