/*
 * Holds the process-wide statistics settings in a lazily created singleton. Other classes read and
 * write its public fields directly: fixed preference keys, file names under the app's files
 * directory, timing values and mutable upload state. The constructor asks AppLifecycleTracker for
 * a context, so the first getInstance call resolves the context by reflection if init has not run
 * yet. getSignature zips the statistics log into a sibling archive and signs it with the archive's
 * MD5, the stored appId and the stored appKey. getServerTime estimates server time from stored
 * timestamps.
 */
package com.rentenia.statistics.constants;

import android.text.TextUtils;

import com.rentenia.statistics.utils.AppLifecycleTracker;
import com.rentenia.statistics.utils.SharedPrefsHelper;
import com.rentenia.statistics.utils.StaticsUtils;
import com.rentenia.statistics.utils.ZipUtils;

import java.io.File;
import java.io.IOException;

public class StaticsConfig {

    /**
     * Created on the first getInstance call and never reset afterwards.
     */
    private static StaticsConfig instance = null;

    private StaticsConfig() {
        // 30 000 ms; AppLifecycleTracker waits this long after the last activity stops before
        // running its end-of-app task.
        sessionTimeoutMillis = 1000 * 30;//时间间隔，中断并重启会话

        sdkVersion = "1.1.0.1";
        // Ends with a slash so file names can be appended directly, giving paths such as
        // <filesDir>/Statics/statics.txt.
        staticsDir = AppLifecycleTracker.getInstance().getContext().getFilesDir() + "/Statics/"; //统计数据日志文件存储路径

        staticsFileName = "statics.txt";
        staticsZipFileName = "statics.zip";
        cacheFileName = "statics_cache.txt";

        debugEnabled = false;

        refMediaNameKey = "Ref_Media_Name";
        refMediaIdKey = "Ref_Media_Id";
        loginStateKey = "LoginState";
        loginValue = 1;
        logoutValue = 0;

        appIdKey = "appId";
        appKeyName = "appKey";
        defaultAppId = "";
        defaultAppKey = "";
        userAgentKey = "UserAgent";
        firstUseTimeKey = "FirstUseTime";
        appUserIdKey = "AppUserId";
        toBackgroundTimeKey = "ToBackGroundTime";
        toExitAppKey = "ToExitApp";
        startTagKey = "StartTag";
        startTypeKey = "StartType";
    }

    /**
     * Checks for null, then checks again inside the class lock so that concurrent first callers
     * construct only one instance; both return statements yield the same field.
     */
    public static StaticsConfig getInstance() {
        if (instance == null) {
            synchronized (StaticsConfig.class) {
                if (instance == null)
                    instance = new StaticsConfig();
                return instance;
            }
        }
        return instance;
    }


    public final String staticNumKey = "StaticNum";
    public final String staticCacheNumKey = "StaticCacheNum";

    public long sessionTimeoutMillis;

    public final int batchSize = 12;

    /**
     * sdk版本号
     */
    public final String sdkVersion;

    public int maxCacheSize = 10;

    public String sessionId;

    public String serverUrl;

    public String staticsDir;
    public boolean isRunning;

    public final String staticsFileName;
    public final String staticsZipFileName;
    public final String cacheFileName;

    public boolean debugEnabled;

    public String refMediaNameKey;
    public String refMediaIdKey;
    public final String loginStateKey;
    public final int loginValue;
    public final int logoutValue;

    public final String appIdKey;
    public final String appKeyName;
    public final String defaultAppId;
    public final String defaultAppKey;
    public final String userAgentKey;
    public final String firstUseTimeKey;
    public final String appUserIdKey;
    public final String toBackgroundTimeKey;
    public final String toExitAppKey;
    public final String startTagKey;
    public final String startTypeKey;

    public String channelName;
    public String pageName;
    public String userId;
    public String token;
    public String uploadUrl;

    public UpdatePolicy updatePolicy = UpdatePolicy.Updata_Limit;
    /**
     * 1000 * 60 * 3 = 180 000 ms, i.e. three minutes.
     */
    private long sendIntervalMillis = 1000 * 60 * 3;
    public long lastUploadTime;
    public long lastSendTime;
    public int sendCount;
    public boolean pendingReport = false;
    public boolean reportEnabled = false;

    /**
     * Returns "" when the archive's MD5 is empty, and null when zipping returns false or throws
     * IOException. Otherwise it returns the stored appId followed by an MD5 computed over part of
     * the archive digest mixed with the stored appKey.
     */
    public String getSignature() {
        if (TextUtils.isEmpty("appId")) {
            try {
                throw new Exception("");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (TextUtils.isEmpty("appKey")) {
            try {
                throw new Exception("");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        File file = new File(staticsDir + staticsFileName);
        File file1 = new File(staticsDir + staticsZipFileName);

        try {
            // Each call rewrites statics.zip from the current log, so the signature covers the
            // compressed archive bytes rather than the raw text file.
            if (ZipUtils.zipFile(file, file1)) {
                String fileMd5 = StaticsUtils.getFileMd5(file1);
                String md5 = "";
                if (TextUtils.isEmpty(fileMd5)) {
                    return md5;
                }
                md5 += SharedPrefsHelper.getDefault().getString("appId") + "";
                // For a 32-character hex digest d, the hashed input is d[0..14] + appKey +
                // d[16..30], using substring's end-exclusive bounds.
                md5 += StaticsUtils.getStringMd5(fileMd5.substring(0, 15) + SharedPrefsHelper.getDefault().getString("appKey") + fileMd5.substring(16, 31));
                return md5;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Both stored values are in seconds, like curtime. For example, serverTime 1000,
     * LocalStartTime 900 and a current time of 960 give 1000 + (960 - 900) = 1060.
     */
    public long getServerTime() {
        long curtime = System.currentTimeMillis() / 1000;
        return SharedPrefsHelper.getDefault().getLong("serverTime") + (curtime - SharedPrefsHelper.getDefault().getLong("LocalStartTime"));
    }
}
