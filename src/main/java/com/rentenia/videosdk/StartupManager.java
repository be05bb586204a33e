/*
 * Fetches the startup configuration and manages uploading of the local statistics log, sharing one
 * Volley queue. requestStartupConfig sends a GET, and its reply goes to handleStartupResponse,
 * which stores the server time, local start time and appKey, fires the ready callback, then calls
 * prepareStaticsFiles. That method either sends the start event at once or, when statics.txt was
 * left over, defers the event and uploads first. uploadStatics queues a LogUploadRequest from the
 * main process only, and its success runs onUploadSuccess, which clears the sent files, promotes
 * the cache file and sends any deferred start event.
 */
package com.rentenia.videosdk;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.rentenia.statistics.constants.StaticsConfig;
import com.rentenia.statistics.utils.AppLifecycleTracker;
import com.rentenia.statistics.utils.SharedPrefsHelper;
import com.rentenia.statistics.utils.StaticsLog;
import com.rentenia.statistics.utils.StaticsUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用启动管理类.
 * 负责请求启动配置以及上传统计日志文件.
 */
public class StartupManager {

    /**
     * True while a start event is waiting for a leftover log to finish uploading; onUploadSuccess
     * sends that event and clears the flag.
     */
    private boolean upApp = false;
    private static StartupManager sInstance = null;
    private RequestQueue requestQueue;

    private StartupManager() {
        // AppLifecycleTracker must already hold a context before the first getInstance call,
        // because the queue is built from it here.
        requestQueue = Volley.newRequestQueue(AppLifecycleTracker.getInstance().getContext());
    }

    public static StartupManager getInstance() {
        if (sInstance == null) {
            synchronized (StartupManager.class) {
                // This second check runs under the class lock, so a thread that waited on the lock
                // reuses the instance another thread just built.
                if (sInstance == null)
                    sInstance = new StartupManager();
            }
        }
        return sInstance;
    }

    /**
     * 处理启动配置接口返回的数据.
     * 保存服务器时间、本地启动时间和appKey，通知准备完成回调，然后处理本地统计文件.
     *
     * @param response 网络请求返回的数据
     */
    private void handleStartupResponse(String response) {
        StaticsLog.logDebug("");
        try {
            //We get response json  body and code.
            JSONObject resJsonObject = new JSONObject(response);
            // A missing "code" throws JSONException, which is caught below. Any value other than 1
            // is ignored silently: nothing is stored, no ready callback runs and no start event is
            // sent.
            int code = resJsonObject.getInt("code");
            if (code == 1) {
                //The response was 1,we get body info.
                JSONObject body = resJsonObject.getJSONObject("body");
                //Get server time from body.
                long serverTime = Long.parseLong(body.getString("times"));
                //Get AppKey from Body.
                String appKey = body.getString("appKey");
                //将从服务器获取的服务器时间，客户端接收服务器时间，和获得AppKey保存到SharedPreferences文件中.
                //保存服务器提供的时间
                SharedPrefsHelper.getDefault().putLong("serverTime", serverTime);
                //本地时间是当前系统时间
                SharedPrefsHelper.getDefault().putLong("LocalStartTime", System.currentTimeMillis() / 1000);
                //保存key
                SharedPrefsHelper.getDefault().putString("appKey", appKey);
                // The registry may hold no ready callback, so it is checked for null before
                // onReady is called.
                if (CallbackRegistry.getInstance().getReadyCallback() != null) {
                    CallbackRegistry.getInstance().getReadyCallback().onReady();
                }
                //检查本地统计文件
                prepareStaticsFiles();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 在从服务器读取到数据后，需要处理应用底层的文件.
     */
    private void prepareStaticsFiles() {
        String staticsFilePath = StaticsConfig.getInstance().staticsDir + "statics.txt";
        File staticsTxtFile = new File(staticsFilePath);
        //删除缓存文件夹下的statics.zip zip上传文件.
        String zipFilePath = StaticsConfig.getInstance().staticsDir + "statics.zip";
        File staticsZipFile = new File(zipFilePath);
        // Any statics.zip left from earlier is removed before the upload decision is made.
        if (staticsZipFile.exists()) {
            staticsZipFile.delete();
        }

        // Without a leftover log, start type "0" is stored and the start event goes out
        // immediately. With one, the event waits until onUploadSuccess has deleted the old files.
        if (!staticsTxtFile.exists()) {
            //没有待上传的统计文件，直接发送启动事件
            SharedPrefsHelper.getDefault().putString("StartType", "0");
            StatsDispatcher.getInstance().startApp();
            upApp = false;
        } else {
            upApp = true;
            // The upload starts here only when StaticNum is positive, after raising it to
            // maxCacheSize. Otherwise upApp stays true and the start event waits for some later
            // successful upload.
            if (SharedPrefsHelper.getDefault().getInt("StaticNum") > 0) {
                SharedPrefsHelper.getDefault().putInt("StaticNum", StaticsConfig.getInstance().maxCacheSize);
                getInstance().uploadStatics();
            }
        }
    }

    /**
     * 上传结束后会走这个函数
     */
    private void onUploadSuccess() {
        // Runs only from a successful upload. It deletes the sent log and zip, resets StaticNum to
        // 0, then handles the cache file and the deferred start event.
        String staticsFilePath = StaticsConfig.getInstance().staticsDir + "statics.txt";
        File staticsTxtFile = new File(staticsFilePath);
        if (staticsTxtFile.exists()) {
            staticsTxtFile.delete();
        }

        String zipFilePath = StaticsConfig.getInstance().staticsDir + "statics.zip";
        File zipFile = new File(zipFilePath);
        if (zipFile.exists()) {
            zipFile.delete();
        }
        SharedPrefsHelper.getDefault().putInt("StaticNum", 0);
        // Records counted in the cache file become the new log. For example, StaticCacheNum 12
        // gives StaticNum 12 and StaticCacheNum 0, and statics_cache.txt is renamed to
        // statics.txt. If that count already reaches maxCacheSize, another upload starts
        // immediately.
        if (SharedPrefsHelper.getDefault().getInt("StaticCacheNum") > 0) {
            StaticsLog.logDebug("上传成功：缓存文件转为日志文件");
            SharedPrefsHelper.getDefault().putInt("StaticNum", SharedPrefsHelper.getDefault().getInt("StaticCacheNum"));
            SharedPrefsHelper.getDefault().putInt("StaticCacheNum", 0);
            String cacheFilepath = StaticsConfig.getInstance().staticsDir + "statics_cache.txt";
            File cacheFile = new File(cacheFilepath);
            if (cacheFile.exists()) {
                //缓存文件转为日志文件
                staticsFilePath = StaticsConfig.getInstance().staticsDir + "statics.txt";
                cacheFile.renameTo(new File(staticsFilePath));
            }
            if (SharedPrefsHelper.getDefault().getInt("StaticNum") >= StaticsConfig.getInstance().maxCacheSize) {
                uploadStatics();
            }
        }
        //这里我们做了一个处理是因为我们前面有设置好了，如果检测到上次文件存在就执行一次APP_START事件.
        if (upApp) {
            SharedPrefsHelper.getDefault().putString("StartType", "0");
            StatsDispatcher.getInstance().startApp();
            upApp = false;
        }
    }

    /**
     * 请求应用启动配置方法
     */
    public void requestStartupConfig() {
        // The URL is built from the appId preference, which StatsEngineImpl.init stores just
        // before it calls this method.
        String url = "" + SharedPrefsHelper.getDefault().getString("appId");
        StringRequest strRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        //从WEB服务器加载数据成功时就执行一个配置更新的操作.
                        handleStartupResponse(response);
                    }
                },
                new Response.ErrorListener() {
                    // Failures are only logged. There is no retry, so the ready callback never
                    // fires and no start event is sent in this run.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        //The server not work here,so we output some debug info.
                        StaticsLog.logDebug(error.getMessage() + "");
                    }
                }
        ) {
            // The header appends the stored UserAgent preference to the system http.agent. For
            // example, "A" and "B" give "A/B".
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                //Init a map use parent's headers.
                Map<String, String> headerMap = new HashMap<>(super.getHeaders());
                //Get Org User-Agent.        Get my User-Agent and set map.
                String orgAgent = System.getProperty("http.agent");
                headerMap.put("User-Agent", orgAgent + "/" + SharedPrefsHelper.getDefault().getString("UserAgent"));
                return headerMap;
            }
        };
        // The request runs asynchronously, and its listeners are called later through the queue's
        // delivery.
        requestQueue.add(strRequest);
    }

    /**
     * The synchronized keyword covers only the checks and the queuing. The request finishes later,
     * so separate calls can each queue an upload.
     */
    public synchronized void uploadStatics() {

        boolean isMainProc = false;
        //只在主进程上传
        String packageName = AppLifecycleTracker.getInstance().getContext().getPackageName();
        //Get application process name.
        String procName = StaticsUtils.getProcessName(AppLifecycleTracker.getInstance().getContext());
        // The main process is recognised by its process name being equal to the package name.
        if (packageName.equals(procName)) {
            //only main process can do the upload operation.
            isMainProc = true;
        }

        if (!isMainProc) {
            //不是主进程，不上传
            return;
        }

        // The check is for statics.txt, but LogUploadRequest sends statics.zip and cancels itself
        // when that zip is absent.
        String filePath = StaticsConfig.getInstance().staticsDir + "statics.txt";
        //上传的文件存在
        if (!new File(filePath).exists()) {
            //no file to update
            return;
        }

        //定义一个上传结果的回调接口
        UploadCallback uploadCallback = new UploadCallback<String>() {

            /**
             * Callback method that an error has been occurred.
             *
             * @param error
             */
            @Override
            public void onErrorResponse(VolleyError error) {
                // Transport errors only log. Files, counters and flags stay unchanged, so a later
                // call sends the same data again.
                StaticsLog.logDebug("上传日志服务器错误：" + error.getMessage());
            }

            // Reached only when the server's JSON reply has code 1.
            @Override
            public void onSuccess() {
                //设置数据上传标志位为false.
                StaticsConfig.getInstance().isRunning = false;
                //设置等待上传标志位为false.
                StaticsConfig.getInstance().pendingReport = false;
                //上传成功，清理本地文件
                onUploadSuccess();
                //If we have a callback to run,we do it.
                if (CallbackRegistry.getInstance().getVoidCallback() != null) {
                    // The registered end-of-app callback runs once and is then cleared, so a later
                    // upload cannot fire it again.
                    CallbackRegistry.getInstance().getVoidCallback().onFinished();
                    CallbackRegistry.getInstance().setVoidCallback(null);
                }
            }

            @Override
            public void onFailure(int code, String error) {
                // This receives code 0 from the server or -1 for an unparsable reply. Local files
                // are kept for a later attempt.
                StaticsLog.logDebug(error);
            }
        };
        //new instance of log request object.
        LogUploadRequest logRequest = new LogUploadRequest(uploadCallback);
        //To add the request to queue.
        requestQueue.add(logRequest);
    }


}
