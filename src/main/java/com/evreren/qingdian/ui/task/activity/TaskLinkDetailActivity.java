/*
 * Shows one link-sharing task and runs its share flow. The task_id intent extra is sent to the
 * presenter, and showContent fills the fee type, prices, share text and button label, then loads
 * the task URL into the embedded web view. A share tap goes through a chain of presenter
 * callbacks: getLinkContent leads to showLinkContent, then checkTask leads to checkTaskSuccess,
 * which shares through Umeng to the platform chosen by platformType. On the first success it calls
 * getTask. mDetailBean, isShareOrder and mShareId are set by showContent and read by the later
 * steps. A SlideDetailsLayout switches between the summary and the web page, and onStatucChanged
 * restyles the header for each state.
 */
package com.evreren.qingdian.ui.task.activity;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.ClientCertRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.toast.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.task.TaskDetailContract;
import com.evreren.qingdian.listener.ShareSucceedListener;
import com.evreren.qingdian.listener.WebViewTouchListener;
import com.evreren.qingdian.model.bean.LinkContentBean;
import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.presenter.task.TaskDetailPresenter;
import com.evreren.qingdian.ui.task.fragment.TaskWebFragment;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.UmengUtils;
import com.evreren.qingdian.widget.DealDialog.CertificationMediaDialog;
import com.evreren.qingdian.widget.ItemWebView;
import com.evreren.qingdian.widget.ObservableScrollView;
import com.evreren.qingdian.widget.SlideDetailsLayout;

public class TaskLinkDetailActivity extends BaseActivity<TaskDetailPresenter> implements TaskDetailContract.View, View.OnClickListener,
        SlideDetailsLayout.OnSlideDetailsListener, ObservableScrollView.OnObservableScrollViewListener {


    public ImageView mIvHeaderLeft;
    public RelativeLayout mLlHeaderContent;
    public Button mBtShare;
    private RelativeLayout fl_content2;
    private FloatingActionButton fab_up_slide;
    private TextView mTvShareContent, mTvShareTitle, mTv_read_price, mTvReadGainPrice;
    public TextView tv_copy, tv_fee_type, tvBg, tvTaskRequire;
    public TextView mTvHeaderTitle;
    private int mHeight;
    private String titleText = "";
    public LinearLayout ll_pull_up, ll_copy;
    private ObservableScrollView sv_goods_info;
    public FrameLayout fl_content;
    private SlideDetailsLayout sv_switch;
    private TextView tv_generalize_content;
    private ImageView iv_arrow;
    private TaskDetailBean mDetailBean;
    private WebSettings webSettings;
    public ItemWebView wv_detail;
    public String mTaskId;
    public ImageView vp_item_goods_img;
    public TaskWebFragment goodsInfoWebFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private Fragment nowFragment;
    private LayoutInflater inflater;
    private int nowIndex;
    private float fromX;
    /**
     * -1 until showContent stores the server value; 1 means the task was already shared, which
     * relabels the button as share-again and skips getTask after later shares.
     */
    private int isShareOrder = -1;
    /**
     * Passed to getTask after a first successful share; null is sent as an empty string.
     */
    private String mShareId;
    private LinkContentBean mLinkContentBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_task_link_detail;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        setStatusBarColor1();
        // Without this extra no request is made, and the screen keeps only its layout defaults.
        mTaskId = getIntent().getStringExtra("task_id");
        initView();
        initListener();
        // The matching hideLoading is in showContent; onResume also hides it.
        showLoading();
        if (mTaskId != null) mPresenter.getData(mTaskId);

    }

    private void initView() {

        mBtShare = (Button) findViewById(R.id.bt_share);

        mLlHeaderContent = (RelativeLayout) findViewById(R.id.ll_header_content);
        mIvHeaderLeft = (ImageView) findViewById(R.id.iv_header_left);
        mTvShareContent = (TextView) findViewById(R.id.tv_share_content);
        mTvHeaderTitle = (TextView) findViewById(R.id.tv_header_title);
        fab_up_slide = (FloatingActionButton) findViewById(R.id.fab_up_slide);
        sv_switch = (SlideDetailsLayout) findViewById(R.id.sv_switch);
        sv_goods_info = (ObservableScrollView) findViewById(R.id.sv_goods_info);

        fl_content2 = (RelativeLayout) findViewById(R.id.fl_content2);
        fl_content = (FrameLayout) findViewById(R.id.fl_content);
        ll_pull_up = (LinearLayout) findViewById(R.id.ll_pull_up);
        ll_copy = (LinearLayout) findViewById(R.id.ll_copy);

        vp_item_goods_img = (ImageView) findViewById(R.id.vp_item_goods_img);
        iv_arrow = (ImageView) findViewById(R.id.iv_arrow);
        wv_detail = (ItemWebView) findViewById(R.id.wv_detail);//商品详情WebView
        tv_generalize_content = (TextView) findViewById(R.id.tv_generalize_content);
        mTvShareTitle = (TextView) findViewById(R.id.tv_share_title);
        mTv_read_price = (TextView) findViewById(R.id.tv_read_price);
        mTvReadGainPrice = (TextView) findViewById(R.id.tv_read_gain_price);
        tv_fee_type = (TextView) findViewById(R.id.tv_fee_type);
        tv_copy = (TextView) findViewById(R.id.tv_copy);
        tvBg = (TextView) findViewById(R.id.tv_bg);
        tvTaskRequire = (TextView) findViewById(R.id.tv_task_require);

        mBtShare.setSelected(true);

        vp_item_goods_img.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                fl_content2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Runs once, after the first layout pass, so both heights are measured values; for
                // example a 600px content area under a 120px header gives 480. The scroll listener
                // is attached only at this point.
                mHeight = fl_content2.getHeight() - mLlHeaderContent.getHeight();
                sv_goods_info.setOnObservableScrollViewListener(TaskLinkDetailActivity.this);
            }
        });
        // The button stays hidden until the details panel opens; onStatucChanged shows it on OPEN
        // and hides it again on close.
        fab_up_slide.hide();//设置浮动按钮隐藏

        initListen();


    }

    private void initListen() {
        mIvHeaderLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the share text as displayed. The copy row is hidden when that text is
                // empty, so this normally copies non-empty content.
                cm.setText(mTvShareContent.getText().toString());
                ToastUtils.show("复制成功，可以发给朋友们了。");
            }
        });


        mBtShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before showContent has run, mDetailBean is null and taps do nothing. The share
                // chain also needs isShowLoginActivity() to return true.
                if (isShowLoginActivity()
                        && mDetailBean != null) {
                    // Only media status 2 starts the link-content request that leads to
                    // checkTaskSuccess; every other status opens the media certification dialog
                    // instead.
                    if (mDetailBean.getMediaStatus() == 2) {
                        showLoading();
                        mPresenter.getLinkContent(mDetailBean.getTaskUrl());
                    } else {
                        CertificationMediaDialog.setMediaDialog(TaskLinkDetailActivity.this,mDetailBean);
                    }
                }
            }
        });
    }

    @Override
    public void showContent(TaskDetailBean resultInfo) {
        hideLoading();
        isShareOrder = resultInfo.getIsShare();
        mShareId = resultInfo.getShareId();
        mDetailBean = resultInfo;
        String str = "";
        // Charging type 1 is billed per read and type 2 per forward. Any other value leaves str
        // empty and the fee label unchanged, so the price line would end in "元/".
        if (resultInfo.getChargingType() == 1) {
            tv_fee_type.setText("按阅读量计费");
            str = "阅读";
            // With a high income of 12.5 the label reads 您最高可得12.5元, with the amount coloured by
            // Html.fromHtml.
            String format = "您最高可得<font color=\"#fe8748\">" + resultInfo.getHighIncome() + "</font>元";

            mTvReadGainPrice.setText(Html.fromHtml(format));
            tvTaskRequire.setText(getResources().getString(R.string.issue_read_task_ask));
        } else if (resultInfo.getChargingType() == 2) {
            tv_fee_type.setText("按转发计费");
            str = "转发";
            mTvReadGainPrice.setText("记得上传任务截图哦");
            tvTaskRequire.setText(getResources().getString(R.string.issue_preview_task_ask));
        }
        titleText = resultInfo.getStatusStr();
        ImageLoaderUtils.loadImage(this, resultInfo.getFirstImage(), vp_item_goods_img);
        mTvShareTitle.setText(resultInfo.getCname());
        tvBg.setVisibility(View.VISIBLE);
        mTvHeaderTitle.setText("任务详情");
        mIvHeaderLeft.setImageResource(R.mipmap.login_return2);
        mTvHeaderTitle.setTextColor(getResources().getColor(R.color.white));
        // The share text and the copy row are shown or hidden together, so the copy action never
        // appears without content.
        if (!TextUtils.isEmpty(resultInfo.getShareContent())){
            mTvShareContent.setVisibility(View.VISIBLE);
            ll_copy.setVisibility(View.VISIBLE);
            mTvShareContent.setText(resultInfo.getShareContent());
        }else {
            mTvShareContent.setVisibility(View.GONE);
            ll_copy.setVisibility(View.GONE);
        }
        // For example, a unit price of 0.3 with charging type 1 renders as 0.3元/阅读, with the
        // number coloured.
        String text = "<font color=\"#fe8748\">" + resultInfo.getUnitPrice() + "</font>元/" + str;
        mTv_read_price.setText(Html.fromHtml(text));
        initWebView(resultInfo);
        // Status 70 is tested first, so a sold-out task shows 已抢光 and cannot be clicked even if it
        // was shared before. Deselecting undoes the setSelected(true) from initView.
        if (resultInfo.getStatus() == 70) {
            mBtShare.setClickable(false);
            mBtShare.setSelected(false);
            mBtShare.setText("已抢光");
        } else if (isShareOrder == 1) {
            mBtShare.setText(R.string.again_share);
        } else {
            // Platform types 1 to 3 map to Moments, QQ Zone and Weibo, the same mapping
            // checkTaskSuccess uses for the share target. Other values keep the layout's default
            // text.
            switch (mDetailBean.getPlatformType()) {
                case 1:
                    mBtShare.setText("分享到朋友圈");
                    break;
                case 2:
                    mBtShare.setText("分享到QQ空间");
                    break;
                case 3:
                    mBtShare.setText("分享到微博");
                    break;
            }
        }

    }


    private void initListener() {
        fab_up_slide.setOnClickListener(this);
        ll_pull_up.setOnClickListener(this);
        sv_switch.setOnSlideDetailsListener(this);

    }


    /**
     * Also called from showContent on every data load, so each reload re-applies these settings
     * and replaces the client and touch listener.
     */
    public void initWebView(TaskDetailBean resultInfo) {
        wv_detail.loadUrl(resultInfo.getTaskUrl());
        webSettings = wv_detail.getSettings();
        webSettings.setJavaScriptEnabled(true);        // 设置js可用
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(true);

        webSettings.setBuiltInZoomControls(true);

        // Wide viewport together with overview mode makes pages lay out at full width and then
        // scale down to fit the screen.
        webSettings.setUseWideViewPort(true);         //将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true);    // 缩放至屏幕的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        wv_detail.setWebViewClient(new GoodsDetazilWebViewClient());

        // Only the at-top case is handled, switching the hint to pull-down-to-collapse. The
        // pull-up text and arrow are restored when the panel closes.
        wv_detail.setListener(new WebViewTouchListener() {
            @Override
            public void onTopListener(boolean atTopNow) {
                if (atTopNow) {
                    tv_generalize_content.setText("下拉收起推广内容详情");
                    iv_arrow.setImageResource(R.mipmap.task_down);
                }
            }
        });


    }

    /**
     * Cancels loading on certificate errors and unblocks network images once a page finishes. The
     * other callbacks keep the default WebViewClient behaviour.
     */
    private class GoodsDetazilWebViewClient extends WebViewClient {

        @Override
        public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
            super.onReceivedClientCertRequest(view, request);


        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书无效时拒绝加载
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {

            super.onReceivedError(view, errorCode, description, failingUrl);


        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Network images are allowed once the page has finished, so they load after the main
            // document.
            webSettings.setBlockNetworkImage(false);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning the default result lets the WebView load followed links itself instead of
            // handing them to another app.
            return super.shouldOverrideUrlLoading(view, url);
        }

    }

    @Override
    public void onClick(View v) {

        // The floating button collapses the details panel and the pull-up row expands it. The
        // resulting state change is handled in onStatucChanged.
        switch (v.getId()) {
            case R.id.fab_up_slide:
                sv_switch.smoothClose(true);
                break;
            case R.id.ll_pull_up:
                sv_switch.smoothOpen(true);
                break;
        }
    }

    @Override
    public void onStatucChanged(SlideDetailsLayout.Status status) {
        // OPEN means the web details are showing, so the header gets a white background, dark text
        // and the dark back icon. The summary scroll view is also reset to the top for the next
        // close.
        if (status == SlideDetailsLayout.Status.OPEN) {

            setStatusBarColor();
            fab_up_slide.show();
            tvBg.setVisibility(View.GONE);
            mTvHeaderTitle.setTextColor(getResources().getColor(R.color.text_black));
            mIvHeaderLeft.setImageResource(R.mipmap.login_return);
            mLlHeaderContent.setBackgroundColor(getResources().getColor(R.color.white));
            sv_goods_info.smoothScrollTo(0, 0);
            mTvHeaderTitle.setText("推广内容详情");


        } else {
            fab_up_slide.hide();
            setStatusBarColor1();
            tv_generalize_content.setText("上拉显示推广内容详情");
            mTvHeaderTitle.setText("任务详情");
            iv_arrow.setImageResource(R.mipmap.task_pull);
            tvBg.setVisibility(View.VISIBLE);
            mIvHeaderLeft.setImageResource(R.mipmap.login_return2);
            // An alpha of 0 makes the header fully transparent over the image; the RGB values have
            // no visible effect.
            mLlHeaderContent.setBackgroundColor(Color.argb(0, 48, 63, 159));
            mTvHeaderTitle.setTextColor(getResources().getColor(R.color.white));

        }
    }

    @Override
    public void onObservableScrollViewListener(int l, int t, int oldl, int oldt) {
    }

    @Override
    public void succeed() {
        mBtShare.setText(R.string.again_share);
        isShareOrder = 1;
    }
    @Override
    public void showLinkContent(LinkContentBean o) {
        // Reached only from the share button when media status is 2; the task check must pass
        // before the share is opened.
        mLinkContentBean = o;
        mPresenter.checkTask(mTaskId);
    }

    @Override
    public void checkTaskSuccess() {

        // Stays null when platformType is not 1, 2 or 3, and is passed to shareContent as null.
        SHARE_MEDIA  media = null;
        switch (mDetailBean.getPlatformType()) {
            case 1:
                media = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 2:
                media = SHARE_MEDIA.QZONE;
                break;
            case 3:
                media = SHARE_MEDIA.SINA;
                break;
        }

        // Shares the container URL with the task title, share text and first image, taken from the
        // details loaded in showContent.
        UmengUtils.shareContent(0, this,
                mDetailBean.getContainerUrl(),
                mDetailBean.getTitle(), "0",
                mDetailBean.getShareContent(),
                mDetailBean.getFirstImage(),
                new ShareSucceedListener() {
                    @Override
                    public void onSucceed() {
                        // Only the first successful share requests the task with mShareId; repeat
                        // shares only reset the label.
                        if (isShareOrder == 1) {
                            mBtShare.setText(R.string.again_share);
                        }else {
                            mPresenter.getTask(mTaskId, mShareId
                                    == null ? "" : mShareId);
                        }
                    }
                },media);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Umeng share instance tied to this activity when it is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the Umeng SDK finish share flows that returned through
        // another app's activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Any loading indicator is hidden on each resume, including one started by the share
        // button's link-content request.
        hideLoading();
    }
}
