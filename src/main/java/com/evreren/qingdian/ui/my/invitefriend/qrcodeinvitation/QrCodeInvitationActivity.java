/*
 * Shows a page loaded from a URL in a WebView and offers buttons to share that URL as image and
 * text to two social targets, or to save it as an image. The URL comes from the launching intent's
 * "QRURL" extra on a fresh start and from the saved state bundle after recreation;
 * onSaveInstanceState writes it back under "SAVED_QRURL". Clicks reach onClick through
 * QrCodeInvitationActivity_ViewBinding. Each share goes through UmengUtils, while UMShareAPI
 * receives this activity's results and is released when the activity is destroyed.
 */
package com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.ShareSucceedListener;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DownImageUtil;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.UmengUtils;
import com.evreren.qingdian.util.WebViewUtils;

public class QrCodeInvitationActivity extends MVPBaseActivity<QrCodeInvitationContract.View, QrCodeInvitationPresenter> implements QrCodeInvitationContract.View {
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.web_general)
    WebView webGeneral;
    @BindView(R.id.qr_share2)
    LinearLayout qrShare2;
    /**
     * URL of the invitation page, used by the WebView, both share calls and the save action;
     * getStringExtra leaves it null when the extra is absent.
     */
    private String qrUrl;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears any loading indicator each time the activity returns to the foreground.
        hideLoading();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The key must match the one read in initEventAndData, or qrUrl is lost when the activity
        // is recreated.
        outState.putString("SAVED_QRURL", qrUrl);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.qr_code_invited);
        // A null bundle means a fresh start, so the URL is read from the intent; otherwise the
        // copy saved in onSaveInstanceState is used.
        if (savedInstanceState == null) {
            qrUrl = getIntent().getStringExtra("QRURL");
        } else {
            qrUrl = savedInstanceState.getString("SAVED_QRURL");
        }
        WebViewUtils.getInstance().initWebView(this, 0, webGeneral, progress, qrUrl);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_qr_code;
    }

    @Override
    @OnClick({R.id.iv_title_back, R.id.qr_share0, R.id.qr_share1, R.id.qr_share2})
    @Instrumented
    public void onClick(View view) {
        // Forwards the click to VdsAgent before dispatching by view id.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.qr_share0:
                //邀请好友微信好友
                specifiedShare(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.qr_share1:
                //邀请好友朋友圈
                specifiedShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.qr_share2:
                //邀请好友保存
                if (NetworkUtils.isConnected(this)) {
                    // The handler is created on the calling thread, here the UI thread, and
                    // upDateUrl1 runs 300 ms after the tap with qrUrl and true.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DownImageUtil.getInstance(QrCodeInvitationActivity.this)
                                    .upDateUrl1(qrUrl, true);
                        }
                    }, 300);
                }
                break;
        }
    }

    /**
     * 分享到微信好友或朋友圈
     */
    public void specifiedShare(SHARE_MEDIA share_media) {
        // Shares qrUrl with a single-space text to the given target; the loading indicator is
        // hidden here only when the listener reports success.
        UmengUtils.shareImgText0(this, " ", share_media, new ShareSucceedListener() {
            @Override
            public void onSucceed() {
                hideLoading();
            }
        }, qrUrl);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI instance tied to this activity after the base class has torn
        // down.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also passed to UMShareAPI, which uses it to finish share
        // callbacks started from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handlers through
        // QrCodeInvitationActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
