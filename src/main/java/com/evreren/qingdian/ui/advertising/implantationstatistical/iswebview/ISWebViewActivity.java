/*
 * Shows the web page of one parcelable ad entry in a WebView and offers to share its link. On
 * first launch the entry arrives as the "WEB_DATA" intent extra. It is written to the state bundle
 * under "SAVED_WEB_DATA", so a recreated activity reloads the same URL. The back icon finishes the
 * activity and the right icon opens a share panel. Share results come back through
 * onActivityResult, and onDestroy releases the WebView and the share API.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.iswebview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.luck.picture.lib.dialog.PictureDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.ShareSucceedListener;
import com.evreren.qingdian.model.bean.ImplantationStatisticalBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.UmengUtils;
import com.evreren.qingdian.util.WebViewUtils;

public class ISWebViewActivity extends MVPBaseActivity<ISWebViewContract.View, ISWebViewPresenter>
        implements ISWebViewContract.View {

    @BindView(R.id.web_general)
    WebView web_general;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * Null until initEventAndData runs, and stays null if neither the intent nor the saved state
     * held an entry; initEventAndData and shareUrl both check for null.
     */
    private ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean dataBean;
    protected PictureDialog dialog;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears any loading indicator each time the activity returns to the foreground, for
        // example after the user leaves for a share target and comes back.
        hideLoading();
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.article_details);
        setRightImageOne(R.mipmap.im_share);
        // A non-null bundle means the activity is being recreated, so the entry comes from the
        // copy saved in onSaveInstanceState rather than from the intent.
        if (savedInstanceState == null) {
            dataBean = getIntent().getParcelableExtra("WEB_DATA");
        } else {
            dataBean = savedInstanceState.getParcelable("SAVED_WEB_DATA");
        }
        // With no entry, nothing is loaded and the WebView stays blank.
        if (dataBean != null) {
            WebViewUtils.getInstance().initWebView(this, 1, web_general, progress, dataBean.getOutUrl());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // This key must match the one read in initEventAndData; a null entry is stored as null and
        // restores as null.
        outState.putParcelable("SAVED_WEB_DATA", dataBean);
        super.onSaveInstanceState(outState);
    }

    @OnClick({R.id.iv_title_back, R.id.iv_right_one})
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_right_one:
                shareUrl();
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    private void shareUrl() {
        // Sharing without an entry does nothing.
        if (dataBean == null) {
            return;
        }
        // Shares the entry's URL and title, passes the cover image for both image arguments, and
        // offers the four listed platforms; on success the loading indicator is hidden.
        UmengUtils.shareCopyContent(this, dataBean.getOutUrl(), dataBean.getAdTitle(), "0", dataBean.getCoverImge(), dataBean.getCoverImge(), new ShareSucceedListener() {
            @Override
            public void onSucceed() {
                hideLoading();
            }
        }, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The binding's unbind sets this field to null, so it is checked before the WebView is
        // emptied and destroyed.
        if (web_general != null) {
            web_general.removeAllViews();
            web_general.destroy();
        }
        super.onDestroy();
        // Releases this activity's share API after the base teardown.
        UMShareAPI.get(this).release();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_view_helper;
    }
}
