/*
 * Configures a host activity's WebView and reacts to its events through one shared instance
 * obtained from getInstance. initWebView stores the activity and progress bar, records the host of
 * the starting URL, loads that URL, applies settings, and installs the page client, chrome client,
 * download listener and the script bridge named "android". Page navigation is routed by the
 * webViewClient field. File picks go out through openImageChooserActivity and come back through
 * onActivityResult, and script calls reach the inner bridge class. Because the instance is shared,
 * each initWebView call replaces the activity, progress bar and home host used by every callback,
 * so it must run before any progress or intent method.
 */
package com.evreren.qingdian.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.webkit.ClientCertRequest;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.net.URISyntaxException;
import java.util.Objects;

/**
 * Webview展示工具
 */
public class WebViewUtils extends WebViewClient {

    /**
     * 文件上传回调
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Callback for the multi-file chooser path; set by onShowFileChooser and answered, then
     * cleared, by onActivityResultAboveL.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Ties the chooser started in openImageChooserActivity to the result handled in
     * onActivityResult; the host activity must forward its results here for either callback to be
     * answered.
     */
    private final static int REQUEST_FILE_CHOOSER_CODE = 102;
    private AppCompatActivity mActivity;
    /**
     * 是否以第一次加载判断
     */
    private boolean isFristLoad = true;
    /**
     * Shown, filled and hidden by the progress methods; null until initWebView runs, so those
     * methods throw NullPointerException if called earlier.
     */
    private ProgressBar mProgress;
    //判断是否是免费用户
    private int isNoActivation = 1;
    /**
     * Passed with isNoActivation to the upgrade screen when a page links to the purchase marker;
     * set only through setActivation.
     */
    private long endTime;
    /**
     * Host of the URL given to initWebView, or null when that URL is null; isTrustedPage compares
     * the current page's host with it.
     */
    private String mHomeHost;
    /**
     * Written on the UI thread in onPageStarted and read from the script bridge, which WebView
     * calls on its own thread; volatile makes the latest write visible there.
     */
    private volatile String mCurrentUrl;

    /**
     * 请使用getInstance()方法获取webViewUtils实例
     * 私有无参构造方法
     */
    private WebViewUtils() {
        super();
    }

    /**
     * 内部类实现单例
     */
    public static class SingleTonHelper {
        /**
         * Created when the holder class is first touched, which happens on the first getInstance
         * call; the JVM initializes a class once, so exactly one instance exists.
         */
        private static final WebViewUtils instance = new WebViewUtils();
    }

    /**
     * 获取webViewUtils实例
     *
     * @return WebViewUtils
     */
    public static synchronized WebViewUtils getInstance() {
        return SingleTonHelper.instance;
    }

    /**
     * 设置激活状态
     *
     * @param isNoActivation 激活状态
     * @param endTime        到期时间
     */
    public void setActivation(int isNoActivation, long endTime) {
        this.isNoActivation = isNoActivation;
        this.endTime = endTime;
    }

    /**
     * Page client actually installed on the WebView by initWebView; it keeps mCurrentUrl and the
     * progress bar in step with page loads and decides where each clicked link goes.
     */
    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mCurrentUrl = url;
            showProgress();
        }

        @Override
        public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
            super.onReceivedClientCertRequest(view, request);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load instead of proceeding, so a page with an
            // invalid certificate is not displayed.
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideProgress();
        }

        /**
         * 拦截页面跳转链接
         */
        @Override
        public boolean shouldOverrideUrlLoading(final WebView webView, String str) {
            if (urlCanLoad(str.toLowerCase())) {
                // A loadable link containing this marker opens the in-app upgrade screen with the
                // stored activation values instead of loading in the WebView.
                if (str.contains("qingdian_buy_360")) {
                    UINavUtils.gotoOnlineUpgradeActivity(mActivity, isNoActivation, endTime);
                    return true;
                } else {
                    // Other loadable links load in the same WebView; returning true tells WebView
                    // not to load the URL itself as well.
                    webView.loadUrl(str);
                    VdsAgent.loadUrl(webView, str);
                    return true;
                }
            } else {
                // Reached when a scheme prefix is present but lacks "://", for example
                // "http:example", since urlCanLoad requires the full prefix.
                if (str.startsWith("http") || str.startsWith("https") || str.startsWith("ftp")) {
                    try {
                        // Hands the link to an external viewer only once the ten-second window
                        // started by initWebView has closed.
                        if (!isFristLoad) {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mActivity.startActivity(intent);
                            isFristLoad = false;
                        }
                        // Below Android O the link is loaded here and consumed; from O on,
                        // returning the base result lets WebView handle it.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                            webView.loadUrl(str);
                            VdsAgent.loadUrl(webView, str);
                            return true;
                        } else {
                            return super.shouldOverrideUrlLoading(webView, str);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Non-web schemes go to whatever activity handles them; the query avoids
                    // starting an intent nothing can handle, and the link is consumed either way
                    // so the WebView does not try to load it.
                    try {
                        Uri uri = Uri.parse(str);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        if (mActivity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mActivity.startActivity(intent);
                        }
                        return true;
                    } catch (Exception e) {
                    }
                }
            }
            // Reached only when one of the branches above throws; the link is then consumed
            // without loading.
            return true;
        }
    };

    /**
     * 初始化WebView
     */
    public void initWebView(final AppCompatActivity activity, int id, WebView webView, ProgressBar progress, final String url) {
        mProgress = progress;
        mActivity = activity;
        mHomeHost = url == null ? null : Uri.parse(url).getHost();
        // new Handler() binds to the calling thread's Looper, so initWebView must be called on a
        // thread that has one, normally the main thread; ten seconds later the first-load window
        // closes.
        this.isFristLoad = true;
        // 设置10秒过后isFirstLoad改为false
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isFristLoad = false;
            }
        }, 10000);
        // The initial URL is loaded before the settings and clients below are applied; the
        // VdsAgent call mirrors the load.
        webView.loadUrl(url);
        VdsAgent.loadUrl(webView, url);
        //获取webView的配置
        WebSettings webSettings = webView.getSettings();
        /*
         * 设置启动javaScript功能
         */
        webSettings.setJavaScriptEnabled(true);
        /*
         * 允许加载网络图片
         */
        webSettings.setBlockNetworkImage(false);
        //禁止混合内容的加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        ////开启DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //扩展js
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        /*
         * 禁止webView缩放
         */
        webSettings.setSupportZoom(false);
        //设置是否显示缩放控件
        webSettings.setDisplayZoomControls(true);
        //设置是否使用内置的缩放机制
        webSettings.setBuiltInZoomControls(true);
        //使用广泛的视界
        webSettings.setUseWideViewPort(true);
        //尽可能的适应界面大小
        webSettings.setLoadWithOverviewMode(true);
        //是否使用单列显示
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //设置webview的client客户端工具
        webView.setWebViewClient(webViewClient);
        //处理进度与文件上传
        WebChromeClient webChromeClient = new WebChromeClient() {

            //获取网页标题
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The VdsAgent start and end calls bracket the update, which re-shows the bar and
                // sets it to newProgress out of 100.
                VdsAgent.onProgressChangedStart(view, newProgress);
                super.onProgressChanged(view, newProgress);
                updateProgressView(newProgress);
                VdsAgent.onProgressChangedEnd(view, newProgress);
            }

            //扩展浏览器上传文件
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                //调用选择图片的意图
                mUploadMessage = uploadMsg;
                // These overloads carry no @Override and are not part of the public
                // WebChromeClient API; each stores a single-Uri callback that onActivityResult
                // answers with one picked image or null.
                openImageChooserActivity();
            }

            //扩展浏览器上传文件
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                //调用选择图片的意图
                mUploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            //扩展浏览器上传文件
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                //调用选择图片的意图
                mUploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            //扩展浏览器上传文件
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                //调用选择图片的意图
                uploadMessageAboveL = filePathCallback;
                // Returning true means the app now owns filePathCallback and must call it once;
                // onActivityResultAboveL does so even on cancel, passing null.
                openImageChooserActivity();
                return true;
            }
        };
        webView.setWebChromeClient(webChromeClient);
        VdsAgent.setWebChromeClient(webView, webChromeClient);

        // During the first ten seconds a download request opens the initial URL in a browser
        // instead of the file; afterwards the download URL itself is opened, and either way the
        // window is then closed.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String downloadUrl, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                try {
                    // 用浏览器打开初始化时加载的页面地址
                    if (isFristLoad) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri uri = Uri.parse(url);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setData(uri);
                        mActivity.startActivity(intent);
                    } else {
                        downloadByBrowser(downloadUrl);
                    }
                    isFristLoad = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Script calls arrive on a WebView background thread, so the bridge posts UI work to the
        // view and reads mCurrentUrl for its host check.
        XianWanJavascriptInterface xianWanJavascriptInterface = new XianWanJavascriptInterface(webView);
        //初始化JS接口，第一个参数是接口对象，第二个参数是接口映射到视图里面的名字
        webView.addJavascriptInterface(xianWanJavascriptInterface, "android");
    }

    /**
     * 选择活动结果
     *
     * @param requestCode 区分识别码
     * @param resultCode  结果码
     * @param data        从系统选图后返回的数据
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_FILE_CHOOSER_CODE) {
            if (null == mUploadMessage && null == uploadMessageAboveL) return;
            // A cancelled pick or missing data yields null; this single Uri is only used on the
            // legacy path, since the multi-file path reads the Intent itself.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            // When both callbacks are set, the multi-file one is answered and the single-Uri one
            // stays pending.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CHOOSER_CODE
                || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // Multiple selections come back as ClipData, one Uri per item; for example, two
                // picked images give an array of length 2.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                // A data string, when present, replaces any ClipData array with a one-element
                // array, so it wins when both are set.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Called with null on cancel or empty data, which WebView takes as no file chosen;
        // clearing the field lets the next chooser start afresh.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * 打开系统图片选择器
     */
    private void openImageChooserActivity() {
        // Offers only openable image content; the pick returns through onActivityResult with
        // REQUEST_FILE_CHOOSER_CODE.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        mActivity.startActivityForResult(Intent.createChooser(i, "Image Chooser"), REQUEST_FILE_CHOOSER_CODE);
    }


    /**
     * js交互事件，下载app
     */
    private void downloadByBrowser(String url) {
        // Opens the URL in any browsable handler; startActivity throws ActivityNotFoundException
        // when no handler exists.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        mActivity.startActivity(intent);
    }

    /**
     * 判断url是否可加载
     *
     * @param url 字符串 Url
     * @return 是否能加载
     */
    private boolean urlCanLoad(String url) {
        // Only these four exact prefixes count; the caller lowercases first, so the case of the
        // scheme does not matter.
        return (url.startsWith("http://") || url.startsWith("https://")
                || url.startsWith("ftp://") || url.startsWith("file://"));
    }

    private boolean isTrustedPage() {
        // Copied once so the null check and the parse see the same value even if onPageStarted
        // writes in between.
        String current = mCurrentUrl;
        if (current == null || mHomeHost == null) return false;
        String host = Uri.parse(current).getHost();
        // The host comparison ignores case, and a URL without a host is never treated as the home
        // page.
        return host != null && host.equalsIgnoreCase(mHomeHost);
    }

    /**
     * 开启外部应用
     */
    private void startThirdpartyApp(String url) {
        try {
            // URI_INTENT_SCHEME parses intent-style URIs; a malformed one is caught and nothing
            // starts.
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            // When no activity resolves, two scheme families get a fixed package and the intent is
            // replaced by a store details link for that package; requireNonNull throws if the
            // parsed intent has no scheme.
            if (mActivity.getPackageManager().resolveActivity(intent, 0) == null) {
                //结果为空说明没有应用可以跳转
                if (Objects.requireNonNull(intent.getScheme()).contains("snssdk")) {
                    intent.setPackage("com.ss.android.article.news");
                } else if (Objects.requireNonNull(intent.getScheme()).contains("jdmobile")) {
                    intent.setPackage("com.jingdong.app.mall");
                }
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + intent.getPackage()));
            }
            mActivity.startActivity(intent);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用系统打开浏览器
     */
    public void openLinkBySystem(AppCompatActivity activity, String url) {
        // Uses the given activity rather than the stored one, so it does not depend on
        // initWebView.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
    }

    /**
     * 隐藏进度条
     */
    public void hideProgress() {
        mProgress.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(mProgress, View.INVISIBLE);
    }

    /**
     * 显示进度条
     */
    public void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(mProgress, View.VISIBLE);
    }

    /**
     * 刷新进度状态
     *
     * @param newProgress 获取到的进度值
     */
    public void updateProgressView(int newProgress) {
        // Progress is expressed out of 100, matching WebView's 0–100 range; for example, 45 fills
        // the bar to 45%.
        updateProgressView(newProgress, 100);
    }

    /**
     * 刷新viewW组件显示的进度
     */
    private void updateProgressView(int newProgress, int max) {
        // Showing on every update keeps the bar visible until onPageFinished hides it, even after
        // it reaches 100.
        showProgress();
        mProgress.setMax(max);
        mProgress.setProgress(newProgress);
    }

    /**
     * @Descrip webView的javaScriptInterface接口服务类
     */
    class XianWanJavascriptInterface {
        private WebView mWebView;

        public XianWanJavascriptInterface(WebView webView) {
            mWebView = webView;
        }

        @JavascriptInterface
        public void CheckInstall(final String package_name) {
            // The lookup runs on the bridge thread; only the script reply is posted to the
            // WebView's thread.
            final boolean installed = AppUtils.isAppInstalled(package_name);
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    // The reply calls the page's CheckInstall_Return with 1 when the package is
                    // installed and 0 otherwise; this query has no home-host check, unlike the
                    // methods below.
                    if (mWebView != null) {
                        //拼接监听字符串
                        String monitorString = "javascript:CheckInstall_Return(" + (installed ? "1)" : "0)");
                        mWebView.loadUrl(monitorString);
                        VdsAgent.loadUrl(mWebView, monitorString);
                    }
                }
            });
        }

        @JavascriptInterface
        public void OpenAPP(String package_name) {
            // Ignored unless the current page is on the home host recorded by initWebView.
            if (!isTrustedPage()) return;
            AppUtils.launchApp(package_name);
        }

        @JavascriptInterface
        public void InstallAPP(String download_url) {
            if (!isTrustedPage()) return;
            downloadByBrowser(download_url);
        }

        @JavascriptInterface
        public void Browser(String url) {
            if (!isTrustedPage()) return;
            //浏览器下载
            downloadByBrowser(url);
        }

    }

}
