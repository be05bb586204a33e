/*
 * Shows web content in a WebView: the HTML in mWebContent when it is non-empty, otherwise the URL
 * from the "WEB_URL" intent extra. A custom WebChromeClient drives the progress bar and swaps
 * full-screen custom views (such as video) into a separate container while hiding the browser
 * layout and status bar. Downloads become ACTION_VIEW intents, and a touch listener swallows a
 * touch-down that comes within 300 ms of the previous one. Many WebSettings and WebView calls go
 * through reflection helpers that catch their failures, so a method missing at runtime is skipped
 * instead of crashing. The lifecycle callbacks pause, resume and destroy the WebView.
 */
package com.evreren.qingdian.ui.task.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity;
import com.evreren.qingdian.util.SystemUtil;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;

public class WebViewShowActivity extends SimpleActivity {

    private WebView mWebView;
    private String title;
    private String mUrl;
    private ProgressBar progressbar;
    private String mWebContent;
    private View mCustomView;
    /**
     * Held as Object because it is only ever called by name through invokeVoidMethod.
     */
    private Object mCustomViewCallback;
    private FrameLayout mCustomViewContainer;
    private WebChromeClient mWebChromeClient;
    private RelativeLayout mWeiboBrowserLayout;

    /**
     * Time in milliseconds of the last touch-down seen by the touch filter; 0 until the first
     * touch.
     */
    private long last_time = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_webviewshow;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        SystemUtil.setWindowHardWareAccelerated(this);
        // Null when the extra is absent; this value is loaded only if mWebContent is empty.
        mUrl = getIntent().getStringExtra("WEB_URL");
        if (!TextUtils.isEmpty(title)) {
            setTitleText(title);
        }
        initView();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        // Any click that reaches this handler closes the screen after the parent has handled it.
        finish();
    }

    @SuppressLint("NewApi")
    private void initView() {
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        mWebView = (WebView) findViewById(R.id.weibo_wv);
        mWeiboBrowserLayout = (RelativeLayout) findViewById(R.id.ly_weibo_browser);
        mCustomViewContainer = (FrameLayout) findViewById(R.id.ly_video_container);
        mWebView.setBackgroundColor(getResources().getColor(R.color.white));
        initWebViewSettings(mWebView);
        mWebChromeClient = new WebChromeClient() {

            @SuppressLint("NewApi")
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Support geolocation
                callback.invoke(origin, true, false);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Only one custom view at a time: a second request is told at once that its view
                // is hidden, and the current one stays.
                if (mCustomView != null) {
                    invokeVoidMethod(callback, "onCustomViewHidden");
                    return;
                }
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
                // The view fills the container; the browser layout and status bar are hidden and
                // the container is raised so it covers the screen.
                mCustomViewContainer.addView(view, layoutParams);
                mCustomView = view;
                mCustomViewCallback = callback;
                mWeiboBrowserLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(mWeiboBrowserLayout, View.GONE);
                setStatusBarVisibility(false);
                mCustomViewContainer.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(mCustomViewContainer, View.VISIBLE);
                mCustomViewContainer.bringToFront();
            }

            @Override
            public void onHideCustomView() {
                // Does nothing when no custom view is shown; otherwise it removes the view, clears
                // mCustomView so the next show is accepted, notifies the stored callback and
                // restores the browser layout and status bar.
                if (mCustomView == null)
                    return;
                mCustomView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(mCustomView, View.GONE);
                mCustomViewContainer.removeView(mCustomView);
                mCustomView = null;
                mCustomViewContainer.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(mCustomViewContainer, View.GONE);
                invokeVoidMethod(mCustomViewCallback, "onCustomViewHidden");
                setStatusBarVisibility(true);
                mWeiboBrowserLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(mWeiboBrowserLayout, View.VISIBLE);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                VdsAgent.onProgressChangedStart(view, newProgress);
                // At 100 the bar is hidden; below it the bar is shown again if hidden and set to
                // the value, so a reload after a finished load makes it reappear, for example at
                // 40.
                if (newProgress == 100) {

                    progressbar.setVisibility(View.GONE);//加载完网页进度条消失
                    VdsAgent.onSetViewVisibility(progressbar, View.GONE);

                } else {

                    if (progressbar.getVisibility() == View.GONE) {//开始加载网页时显示进度条

                        progressbar.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(progressbar, View.VISIBLE);
                    }

                    progressbar.setProgress(newProgress);//设置进度值

                }
                super.onProgressChanged(view, newProgress);
                VdsAgent.onProgressChangedEnd(view, newProgress);
            }

            @Override
            public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
                super.onExceededDatabaseQuota(url, databaseIdentifier, currentQuota, estimatedSize, totalUsedQuota, quotaUpdater);
            }

            @Override
            public boolean onJsTimeout() {
                return super.onJsTimeout();
            }

            @Override
            public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
                return super.onJsBeforeUnload(view, url, message, result);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }


        };
        mWebView.setWebChromeClient(mWebChromeClient);
        VdsAgent.setWebChromeClient(mWebView, mWebChromeClient);

        // The content is URL-encoded before loadData; if encoding fails the trace is printed and
        // nothing is loaded.
        if (!TextUtils.isEmpty(mWebContent)) {
            mWebView.getSettings().setDefaultTextEncodingName("UTF-8");
            try {
                String data = URLEncoder.encode(mWebContent, "utf-8");
                mWebView.loadData(data, "text/html", "UTF-8");
                VdsAgent.loadData(mWebView, data, "text/html", "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        } else {
            mWebView.loadUrl(mUrl);
            VdsAgent.loadUrl(mWebView, mUrl);
        }

        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long length) {
                // Each download URL is handed to whatever activity handles ACTION_VIEW for it; if
                // none does, startActivity throws ActivityNotFoundException.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        mWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only touch-downs are timed. Downs at 1000 ms and 1200 ms: the gap is 200, below
                // 300, so the second is consumed and the WebView never sees it. last_time is
                // updated in both branches, so a third down at 1450 ms (250 after 1200) is also
                // consumed.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long cur_time = System.currentTimeMillis();
                    if (cur_time - last_time < 300) {
                        last_time = cur_time;
                        return true;
                    }
                    last_time = cur_time;
                }
                // Other events return the activity's own onTouchEvent result, and the WebView
                // handles the event only when that result is false.
                return WebViewShowActivity.super.onTouchEvent(event);
            }
        });
    }


    /**
     * Single-method callback whose method name matches the one that the reflective calls in this
     * class look up.
     */
    public interface CustomViewCallback {
        void onCustomViewHidden();
    }

    /**
     * 缩放网页
     *
     * @param webView
     * @param value   百分比进行缩放
     */

    public static void setScaleVsalue(View webView, double value) {

        // Looks up setNewZoomScale by name among WebView's declared methods, where the last match
        // wins, and calls it with value divided by 100, so 150 becomes 1.5f, plus two true flags.
        // When no match exists nothing happens, and reflection errors are printed.
        try {
            Method[] methods = WebView.class.getDeclaredMethods();
            Method method = null;
            for (Method temp : methods) {
                if (TextUtils.equals(temp.getName(), "setNewZoomScale")) {
                    method = temp;
                }
            }

            if (method != null) {
                method.setAccessible(true);
                method.invoke(webView, (float) (value / 100),
                        true, true);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

    }

    /**
     * 反射来调用object的methodName的方法，args是参数
     */
    public Object invokeMethod(Object object, String methodName,
                               Object[] args) throws Exception {
        // Argument types come from each argument's runtime class, so a null argument throws
        // NullPointerException, and a method declared with a primitive parameter is not found from
        // a boxed argument; other failures propagate to the caller.
        Object o;
        Class<?> c = object.getClass();
        Class<?>[] argsClass = new Class[args.length];

        for (int i = 0, j = args.length; i < j; i++) {
            argsClass[i] = args[i].getClass();
        }

        Method method = c.getMethod(methodName, argsClass);
        o = method.invoke(object, args);

        return o;
    }


    private void setStatusBarVisibility(boolean visible) {
        // The FULLSCREEN mask limits the change to that one flag: visible clears it, hidden sets
        // it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView after the parent's teardown.
        clearWebView(mWebView);
    }

    private void clearWebView(WebView webView) {
        if (webView != null) {
            // Detaches the download listener before the WebView is destroyed.
            webView.setDownloadListener(null);
            webView.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mCustomView != null) {
            // Closes any full-screen custom view through the chrome client, restoring the normal
            // layout, before pausing the WebView.
            invokeVoidMethod(mWebChromeClient, "onHideCustomView");
        }
        if (mWebView != null) {
            invokeVoidMethod(mWebView, "onPause");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null) {
            invokeVoidMethod(mWebView, "onResume");
            // resumeTimers acts on all WebViews in the process, not just this one.
            mWebView.resumeTimers();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void initWebViewSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        //缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.requestFocusFromTouch();
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);

        webView.getSettings().getUserAgentString();
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setUseWideViewPort(true);
        // Setters called by name: if one is missing from the running platform's WebSettings, the
        // helper prints the exception and setup goes on with the rest.
        invokeVoidMethod(webView.getSettings(), "setLoadWithOverviewMode", true);
        //删除缩放控件
        invokeVoidMethod(webView.getSettings(), "setDisplayZoomControls", false);
        //支持打开插件
        invokeVoidMethod(webView.getSettings(), "setPluginsEnabled", true);
        //支持执行js脚本
        invokeVoidMethod(webView.getSettings(), "setJavaScriptEnabled", true);
        // The app's files directory serves as the path for the database, geolocation and app
        // cache.
        String cacheDirPath = getFilesDir().getAbsolutePath();//路径
        //设置是否开启数据库缓存
        invokeVoidMethod(webView.getSettings(), "setDatabaseEnabled", true);
        invokeMethod(webView.getSettings(), "setDatabasePath",
                new Class[]{String.class}, new Object[]{cacheDirPath});

        invokeVoidMethod(webView.getSettings(), "setDomStorageEnabled", true);
        //定位
        invokeVoidMethod(webView.getSettings(), "setGeolocationEnabled", true);
        invokeMethod(webView.getSettings(), "setGeolocationDatabasePath",
                new Class[]{String.class}, new Object[]{cacheDirPath});
        //启用应用缓存
        invokeVoidMethod(webView.getSettings(), "setAppCacheEnabled", true);
        invokeMethod(webView.getSettings(), "setAppCachePath",
                new Class[]{String.class}, new Object[]{cacheDirPath});

        // The mixed-content setter is called only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

    }

    /**
     * Needs the exact parameter types; on any failure it prints the trace and returns null, which
     * is also what a void method returns, so null does not tell success from failure.
     */
    public Object invokeMethod(Object object, String methodName, Class<?>[] parameterTypes, Object[] argsArray) {
        try {
            Method method = object.getClass().getMethod(methodName, parameterTypes);
            return method.invoke(object, argsArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void invokeVoidMethod(Object obj, String methodName) {
        try {
            // No-argument public method called by name; every listed failure is ignored without
            // output.
            obj.getClass().getMethod(methodName).invoke(obj);
        } catch (SecurityException | NoSuchMethodException | IllegalArgumentException | IllegalAccessException | InvocationTargetException e1) {
        }
    }

    private void invokeVoidMethod(Object obj, String methodName, boolean param) {
        try {
            // Uses boolean.class so it matches setters declared with a primitive boolean
            // parameter; failures are printed.
            obj.getClass().getMethod(methodName, boolean.class).invoke(obj, param);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除注册的js接口
     */
    public static void removeJavascriptInterface(WebView mWebView, String varName) {

        try {
            // Looked up on WebView's declared methods; any failure, including a null WebView, is
            // printed and ignored.
            Method m = WebView.class.getDeclaredMethod("removeJavascriptInterface",
                    String.class);
            m.invoke(mWebView, varName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
