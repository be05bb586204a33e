/*
 * Shows a web page whose URL and title come from the launching Intent extras WEB_URL and
 * WEB_TITLE, or from saved state after recreation. Page setup, progress and activity results are
 * handed to the WebViewUtils singleton. For one purchase URL the presenter checks an activation
 * code first. Its answer comes back through showIsNoActivation and goes into the same singleton.
 */
package com.evreren.qingdian.ui.webviewhelp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.WebViewUtils;

/**
 * WebView帮助类
 */
public class WebViewHelpActivity extends MVPBaseActivity<WebViewHelpContract.View, WebViewHelpPresenter> implements WebViewHelpContract.View {
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.web_general)
    WebView webGeneral;
    private String mUrl;
    private String mTitle;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_view_helper;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys differ from the Intent extras. initEventAndData reads them back when the
        // bundle is non-null.
        outState.putString("SAVED_WEB_URL", mUrl);
        outState.putString("SAVED_WEB_TITLE", mTitle);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so the values come from the Intent. Either source can
        // yield null.
        if (savedInstanceState == null) {
            mUrl = getIntent().getStringExtra("WEB_URL");
            mTitle = getIntent().getStringExtra("WEB_TITLE");
        } else {
            mUrl = savedInstanceState.getString("SAVED_WEB_URL");
            mTitle = savedInstanceState.getString("SAVED_WEB_TITLE");
        }

        // A null or empty title makes no setTitleText call.
        if (!TextUtils.isEmpty(mTitle)) {
            setTitleText(mTitle);
        }
        // With no URL, nothing is loaded and no activation check runs.
        if (mUrl != null) {
            // Only this exact URL starts the check. The request is issued before the page is set
            // up, and its answer arrives later via showIsNoActivation.
            if (mUrl.equals("https://wap.vendor.example/buy/index.html")) {
                mPresenter.checkActivationCode();
            }
            WebViewUtils.getInstance().initWebView(this, 0, webGeneral, progress, mUrl);
        }
    }

    @OnClick(R.id.iv_title_back)
    public void onClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Child views are removed before destroy. The null check covers a field that has already
        // been cleared.
        if (webGeneral != null) {
            webGeneral.removeAllViews();
            webGeneral.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void showIsNoActivation(int activationCodeStatus, long validTime) {
        WebViewUtils.getInstance().setActivation(activationCodeStatus, validTime);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded after the base handling, whatever its request code, and
        // WebViewUtils decides what to do with it.
        WebViewUtils.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
