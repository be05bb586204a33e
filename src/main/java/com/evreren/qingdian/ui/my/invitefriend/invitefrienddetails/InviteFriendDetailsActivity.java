/*
 * Invite-friends screen: shows invite earnings and the invite count, and offers share, copy, QR
 * code and rules actions. On every resume it shows loading and asks the presenter for earnings. It
 * asks for the invite links only while both the QR URL and the rules URL are still empty. The
 * presenter answers through showFenRunData and showInviteUrl; these hide loading and fill the
 * fields the click handlers read later. Sharing goes through UmengUtils, and UMShareAPI is fed
 * activity results and released when the activity is destroyed.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitefrienddetails;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.rd.animation.type.ColorAnimation;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.ShareSucceedListener;
import com.evreren.qingdian.model.bean.InviteFriendDetailsBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.util.UmengUtils;
import com.evreren.qingdian.widget.DealDialog.InviteFriendDialogUtils;

public class InviteFriendDetailsActivity extends MVPBaseActivity<InviteFriendDetailsContract.View, InviteFriendDetailsPresenter>
        implements InviteFriendDetailsContract.View {

    /**
     * Replaced by each non-null bean from showFenRunData; initData seeds an empty one, so the
     * field is not null once the screen is set up.
     */
    private InviteFriendDetailsBean inviteFriendDetailsBean;
    @BindView(R.id.tv_up_dowm)
    TextView tvUpDowm;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.immediately_invited)
    TextView immediatelyInvited;
    @BindView(R.id.tv_earnings_describe0)
    TextView tvEarningsDescribe0;
    @BindView(R.id.tv_earnings_describe1)
    TextView tvEarningsDescribe1;
    @BindView(R.id.tv_total_earnings)
    TextView tvTotalEarnings;
    @BindView(R.id.tv_invited_several)
    TextView tvInvitedSeveral;
    @BindView(R.id.iv_more_return)
    ImageView ivMoreReturn;
    @BindView(R.id.iv_0)
    ImageView iv0;
    @BindView(R.id.ll_share_up)
    LinearLayout llShareUp;
    /**
     * All three stay null until showInviteUrl runs, so copy, share, QR and rules clicks before
     * then pass null on.
     */
    private String shareUrl, mQrUrl, mInviteNoticeUrl;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_invite_friend_new;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so coming back from another screen refreshes the
        // earnings.
        initInterface();
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.invite_frient);
        setRightText(R.string.invite_rules);
        initData();
    }

    private void initInterface() {
        showLoading();
        mPresenter.getFenRunData();
        // TextUtils.isEmpty treats null and "" alike. Once showInviteUrl stores a non-empty value
        // in either field, the links are not requested again; if both come back empty, each resume
        // requests them again.
        if (TextUtils.isEmpty(mQrUrl) && TextUtils.isEmpty(mInviteNoticeUrl))
            mPresenter.getInviteUrl();
    }

    private void initData() {
        inviteFriendDetailsBean = new InviteFriendDetailsBean();
        // The font tag colours only the leading phrase; the rest keeps the view's own text colour.
        tvEarningsDescribe0.setText(Html.fromHtml(" <font color=\"#FF6400\">任务收益5%</font>的分红奖励"));
        tvEarningsDescribe1.setText(Html.fromHtml(" <font color=\"#FF6400\">购买金额5%</font>的分红奖励"));
    }

    @Override
    @OnClick({R.id.iv_title_back, R.id.ll_share_circle, R.id.ll_share_wx, R.id.ll_share_sna
            , R.id.ll_share_qq, R.id.ll_share_qqspace, R.id.ll_share_copy, R.id.immediately_invited
            , R.id.ll_share_more, R.id.ll_share_qr,R.id.tv_check,R.id.right_text, R.id.ll_share_up})
    @Instrumented
    public void onClick(View view) {
        // VdsAgent.onClick receives every click before the switch dispatches on the view id.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_title_back://返回
                this.finish();
                break;
            case R.id.immediately_invited://邀请好友
                // Only expands: if the panel is VISIBLE or INVISIBLE, this click does nothing.
                if (llShareUp.getVisibility() == View.GONE) {
                    ColorAnimation.rotateStart(ivMoreReturn, 0);
                    ColorAnimation.fadeIn(llShareUp);
                    tvUpDowm.setText("收起");
                }
                break;
            case R.id.ll_share_more://更多
                // Toggles on the panel's current visibility: VISIBLE collapses it and shows 更多,
                // and any other state expands it and shows 收起.
                if (llShareUp.getVisibility() == View.VISIBLE) {
                    ColorAnimation.rotateStart(ivMoreReturn, 1);
                    ColorAnimation.fadeOut(llShareUp);
                    tvUpDowm.setText("更多");
                } else {
                    ColorAnimation.rotateStart(ivMoreReturn, 0);
                    ColorAnimation.fadeIn(llShareUp);
                    tvUpDowm.setText("收起");
                }
                break;
            case R.id.ll_share_wx://微信好友
                specifiedShare(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.ll_share_circle://微信朋友圈
                specifiedShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.ll_share_qq://qq
                specifiedShare(SHARE_MEDIA.QQ);
                break;
            case R.id.ll_share_qqspace:
                specifiedShare(SHARE_MEDIA.QZONE);
                break;
            case R.id.ll_share_sna://新浪
                specifiedShare(SHARE_MEDIA.SINA);
                break;
            case R.id.ll_share_copy://复制
                copyShare(shareUrl);
                break;
            case R.id.ll_share_qr://二维码
                UINavUtils.gotoQrCodeInvitationActivity(this, mQrUrl);
                break;
            case R.id.tv_check://查看返润
                // Without a connection the click is ignored and no message is shown.
                if (NetworkUtils.isConnected(this))
                    UINavUtils.gotoInviteFenRunActivity(this);
                break;
            case R.id.right_text:// 规则
                InviteFriendDialogUtils.getInstance().setAskDialog(getSupportFragmentManager(), mInviteNoticeUrl);
                break;
            default:
                break;
        }
    }

    @Override
    public void showFenRunData(InviteFriendDetailsBean bean) {
        // Loading is hidden before the null check, so a null bean still dismisses it while the
        // previous values stay on screen.
        hideLoading();
        if (bean != null) {
            inviteFriendDetailsBean = bean;
            hideLoading();
            String doe = TextNumUtils.oidSaveTwoDian(inviteFriendDetailsBean.getInviteTotalIncome()) + "元";
            SpannableStringBuilder ssb = new SpannableStringBuilder(doe);
            // Only the unit is resized. If the formatted amount is "12.50", doe is "12.50元";
            // indexOf returns 5, so the span covers [5, 6) and sets just 元 to 14sp converted to
            // pixels.
            ssb.setSpan(new AbsoluteSizeSpan(UIUtils.sp2px(mContext, 14f)), doe.indexOf("元"), doe.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTotalEarnings.setText(ssb);

            String doe1 = bean.getInviteNumber() + "人";
            SpannableStringBuilder ssb1 = new SpannableStringBuilder(doe1);
            // Same pattern for the count: 3 invited gives "3人" and a span over [1, 2).
            ssb1.setSpan(new AbsoluteSizeSpan(UIUtils.sp2px(mContext, 14f)), doe1.indexOf("人"), doe1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvInvitedSeveral.setText(ssb1);
        }
    }

    @Override
    public void showInviteUrl(String share, String qr, String InviteUrl, String InviteNoticeUrl) {
        // Stores the three URLs the click handlers read; the third argument, InviteUrl, is only
        // loaded into iv0 as an image.
        hideLoading();
        shareUrl = share;
        mQrUrl = qr;
        mInviteNoticeUrl = InviteNoticeUrl;
        ImageLoaderUtils.displayAds(mContext, iv0, InviteUrl);
    }

    /**
     * 复制分享
     */
    public void copyShare(String shareUrl) {
        ClipboardManager clip = (ClipboardManager) InviteFriendDetailsActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts the link on the clipboard as plain text; the success toast follows unconditionally.
        clip.setText(shareUrl);
        ToastUtils.show("邀请链接复制成功");
    }

    /**
     * 指定终端分享
     */
    public void specifiedShare(SHARE_MEDIA media) {
        // Every target gets the same fixed texts and the current shareUrl; only the media value
        // differs between the share buttons.
        UmengUtils.shareInviteFriend(InviteFriendDetailsActivity.this , shareUrl
                , "来氢点和我一起做任务赚取零花钱"
                , "来氢点和我一起做任务赚取零花钱"
                , "轻轻一点，让世界看见"
                , "", new ShareSucceedListener() {
                    @Override
                    public void onSucceed() {
                        // hideLoading runs only on success; nothing here reacts to a failed or
                        // cancelled share.
                        hideLoading();
                    }
                }, media);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity after the base class has torn down.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the share SDK receives results from screens it started from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
