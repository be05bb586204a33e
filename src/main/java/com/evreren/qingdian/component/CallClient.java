/*
 * Routes links opened inside a WebView. One store-page URL is replaced by launching that package's
 * splash activity when it is installed. tel: links open the dialer, other non-http(s) schemes go
 * to whichever app handles them, and web links load in the same WebView. Each in-page load is also
 * passed to VdsAgent.loadUrl. When a page finishes, its title is copied into the supplied
 * TextView, so that view must exist before any page loads.
 */
package com.evreren.qingdian.component;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.util.VersionUtil;

/**
 * html跳转处理器
 */
public class CallClient extends WebViewClient {


    /**
     * Used to check installs and start activities. The splash and dial intents add
     * FLAG_ACTIVITY_NEW_TASK, but the generic ACTION_VIEW intent does not.
     */
    private Context mContext;
    /**
     * Receives the page title in onPageFinished, so it must not be null or that callback throws.
     */
    private TextView mMainTitleView;

    public CallClient(TextView mainTitleView, Context context) {
        mContext = context;
        mMainTitleView = mainTitleView;
    }

    /**
     * Returns true when the URL was handed to another app, was a phone link, or was retried in the
     * page after a failed launch; otherwise it loads the URL here and returns false. Null or empty URLs return false
     * without loading.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            // This is a substring match, so extra query parameters still match. If the app is not
            // installed, control falls through to the checks below, where an http(s) store link
            // loads in the WebView.
            if (url.contains("a.app.qq.com/o/simple.jsp?pkgname=com.youxuan.youxuan_server")) {// 重定向的不是外部浏览器
                // 判断目标应用是否已安装
                if (VersionUtil.isAppInstalled(mContext, "com.youxuan.youxuan_server")) {

                    Intent intent = new Intent();
                    // The explicit component opens that package's splash activity directly.
                    // NEW_TASK lets the start succeed even when mContext is not an Activity.
                    intent.setComponent(new ComponentName("com.youxuan.youxuan_server",
                            "com.youxuan.youxuan_server.YXSplashActivity"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        mContext.startActivity(intent);
                    } catch (Exception e) { // 启动失败时在页面内继续加载

                        // If the launch throws, the store page is shown in-page instead, and true
                        // is still returned.
                        view.loadUrl(url);
                        VdsAgent.loadUrl((View) view, url);
                    }
                    return true;
                }
            }

            if (!TextUtils.isEmpty(url)) {
                if (url.startsWith("tel:")) {//电话号码的跳转,防止出现错误
                    // ACTION_DIAL only fills the dialer with the number. A failed start is just
                    // logged, and the link is still consumed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri
                            .parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                } else if (!url.startsWith("http:") && !url.startsWith("https:")) {//打开其他app应用的跳转,防止出错
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                                .parse(url));
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        view.loadUrl(url);
                        VdsAgent.loadUrl((View) view, url);
                        e.printStackTrace();
                    }
                    return true;
                }
            }
            // Only http: and https: links reach here, including the store link when its app is
            // absent.
            view.loadUrl(url);
            VdsAgent.loadUrl((View) view, url);
        }
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // WebViewClient callbacks run on the UI thread, so the TextView can be updated directly
        // with whatever title the WebView reports.
        mMainTitleView.setText(view.getTitle());
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
    }
}
