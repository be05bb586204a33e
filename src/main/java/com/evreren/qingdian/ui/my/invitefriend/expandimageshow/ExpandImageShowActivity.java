/*
 * Shows a web page in a WebView with a progress bar, and offers save and share actions for it. The
 * URL and title come from the WEB_URL and WEB_TITLE intent extras on first launch, or from the
 * saved instance state after recreation. Tapping the right title icon or long-pressing the WebView
 * opens the same bottom dialog. In that dialog, "save" downloads mUrl after a short delay, but
 * only when the network is connected, and "share" sends mUrl with fixed texts through UmengUtils.
 * The WebView is torn down in onDestroy before the base class runs.
 */
package com.evreren.qingdian.ui.my.invitefriend.expandimageshow;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.ShareSucceedListener;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DownImageUtil;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.UmengUtils;
import com.evreren.qingdian.util.WebViewUtils;
import com.evreren.qingdian.widget.DealDialog.CustomLinkBottomDialog;

public class ExpandImageShowActivity extends MVPBaseActivity<ExpandImageShowContract.View, ExpandImageShowPresenter>
        implements ExpandImageShowContract.View {
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.web_general)
    WebView webGeneral;
    private String mTitle;
    /**
     * Set once in initEventAndData. Besides being the loaded page, it is the address that both
     * dialog actions save or share.
     */
    private String mUrl;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onResume() {
        // Clears any loading indicator each time the activity resumes.
        hideLoading();
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read back in initEventAndData. Renaming only one side
        // leaves the URL and title null after the activity is recreated.
        outState.putString("SAVED_WEB_URL", mUrl);
        outState.putString("SAVED_WEB_TITLE", mTitle);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // A null bundle means a fresh launch, so values come from the intent. Either value can
        // still be null if the starter omitted that extra.
        if (savedInstanceState == null) {
            mUrl = getIntent().getStringExtra("WEB_URL");
            mTitle = getIntent().getStringExtra("WEB_TITLE");
        } else {
            mUrl = savedInstanceState.getString("SAVED_WEB_URL");
            mTitle = savedInstanceState.getString("SAVED_WEB_TITLE");
        }
        setTitleText(mTitle);
        setRightImageOne(R.mipmap.icon_more_right);

        // Hands the WebView, its progress bar and mUrl to the shared helper, which loads the page.
        // The numeric argument is passed through as it stands.
        WebViewUtils.getInstance().initWebView(this, 0, webGeneral, progress, mUrl);

        webGeneral.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                dealShareDialog();
                // Returning true consumes the long press, so the WebView's default long-click
                // handling does not also run.
                return true;
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_view_helper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and click handlers. The view fields stay null until this
        // returns.
        ButterKnife.bind(this);
    }

    /**
     * The back icon closes the screen, and the right icon opens the same dialog as a long press on
     * the page.
     */
    @OnClick({R.id.iv_title_back, R.id.iv_right_one})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_right_one:
                dealShareDialog();
                break;
        }
    }

    //弹出分享弹层
    private void dealShareDialog() {
        // A new dialog is built on every call. Its listener dismisses it after any click,
        // including ids other than the two handled options.
        final CustomLinkBottomDialog mCustomBottomDialog = CustomLinkBottomDialog.newInstance(1);
        mCustomBottomDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                switch (view.getId()) {
                    case R.id.dialog_share1: //保存海报
                        // When offline the save option does nothing except close the dialog. When
                        // online, the download is queued for 300 ms later on a Handler, so the
                        // dialog is dismissed first.
                        if (NetworkUtils.isConnected(mContext)) {
                            //延迟保存图片
                            new Handler().postDelayed(() -> DownImageUtil.getInstance(mContext).upDateUrl1(mUrl, true), 300);
                        }
                        break;

                    case R.id.dialog_share2: //分享友盟
                        showShareUmeng1();
                        break;
                }
                // Runs for every clicked id, after the chosen action has been started.
                mCustomBottomDialog.dismiss();
            }
        });
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // getTag() is read before show, so the tag passed is whatever the fragment held
        // beforehand, which is null for a fragment not yet added.
        String tag = mCustomBottomDialog.getTag();
        mCustomBottomDialog.show(supportFragmentManager, tag);
        // Reports the same dialog, manager and tag to the analytics agent right after showing it.
        VdsAgent.showDialogFragment(mCustomBottomDialog, supportFragmentManager, tag);
    }

    private void showShareUmeng1() {
        // Shares mUrl with fixed title and description texts and an empty string argument,
        // offering five platforms. On success the callback only hides the loading indicator.
        UmengUtils.shareCopyContent(this, mUrl, "来氢点和我一起做任务赚取零花钱",
                "来氢点和我一起做任务赚取零花钱", "轻轻一点，让世界看见", "",
                new ShareSucceedListener() {
                    @Override
                    public void onSucceed() {
                        hideLoading();
                    }
                }, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where the field was never bound or was cleared by
        // unbinding. Views are removed before destroy, and both happen before super.onDestroy.
        if (webGeneral != null) {
            webGeneral.removeAllViews();
            webGeneral.destroy();
        }
        super.onDestroy();
    }
}
