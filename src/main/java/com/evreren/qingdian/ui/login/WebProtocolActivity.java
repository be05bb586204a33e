/*
 * Shows one of three bundled HTML agreement pages in a WebView, and picks both the page and the
 * title from an integer type. On first creation the type comes from the launching intent's "TYPE"
 * extra, which defaults to 0. After recreation it comes from saved state, and onSaveInstanceState
 * writes it back so the same page reappears. Any click the base class routes to onClick closes the
 * screen.
 */
package com.evreren.qingdian.ui.login;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity;

public class WebProtocolActivity extends SimpleActivity {
    /**
     * Expected to be 0, 1 or 2; selects both the title string and the asset page in
     * initEventAndData.
     */
    private int type;
    /**
     * Asset URL of the selected page; it is rebuilt from type on every creation rather than saved.
     */
    private String typeString;

    @Override
    protected int getLayout() {
        return R.layout.activity_web_protocol;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("SAVED_TYPE", type);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        if (savedInstanceState == null) {
            type = getIntent().getIntExtra("TYPE", 0);
        } else {
            type = savedInstanceState.getInt("SAVED_TYPE");
        }
        WebView webView = findViewById(R.id.webview);
        // Example: a TYPE of 2 sets the upgrade protocol title and loads upgrade_protocol.html
        // from the assets folder.
        switch (type) {
            case 0:
                setTitleText(R.string.user_protocol);
                typeString = "file:///android_asset/protocol.html";
                break;
            case 1:
                setTitleText(R.string.task_protocol);
                typeString = "file:///android_asset/task_protocol.html";
                break;
            case 2:
                setTitleText(R.string.upgrade_protocol);
                typeString = "file:///android_asset/upgrade_protocol.html";
                break;
        }
        webView.loadUrl(typeString);
        VdsAgent.loadUrl((View) webView, typeString);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView wv, String url) {
                wv.loadUrl(url);
                VdsAgent.loadUrl((View) wv, url);
                return true;
            }
        });

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // A single-column layout with overview mode and a wide viewport makes the page fit the
        // screen width; both font sizes below are set to 28.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        //支持缩放
        settings.setSupportZoom(true);
        //使用宽视口
        settings.setUseWideViewPort(true);
        //不显示内置缩放控件
        settings.setBuiltInZoomControls(false);
        //设置最小字体大小
        settings.setMinimumFontSize(28);
        //设置默认字体大小
        settings.setDefaultFontSize(28);

    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // The VdsAgent hook runs first, then the base handling, and only then does the screen
        // close.
        VdsAgent.onClick(this, view);
        super.onClick(view);
        finish();
    }
}
