/*
 * Runs the invite-home screen. On start it shows loading and asks the presenter for the ranking
 * page, the share links and the WeChat authorization state, then fills the text views and a ranked
 * list as the view callbacks arrive. The authorization result decides what the submit button does:
 * unauthorized users get a dialog that starts WeChat login and resubmits the returned profile,
 * while others go straight to a multi-platform share of the stored links. The flag field records
 * whether the last authorization call was the startup check or a login attempt.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehome;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.ShareSucceedListener;
import com.evreren.qingdian.model.bean.InviteHomeBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.util.UmengUtils;
import com.evreren.qingdian.widget.DealDialog.AuthorizationDialog;
import com.evreren.qingdian.widget.DealDialog.IssueLinkDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class InviteHomeActivity extends MVPBaseActivity<InviteHomeContract.View, InviteHomePresenter> implements InviteHomeContract.View {

    @BindView(R.id.tv_ads_income)
    TextView tvAdsIncome;
    @BindView(R.id.tv_task_income)
    TextView tvTaskIncome;
    @BindView(R.id.tv_total_invite)
    TextView tvTotalInvite;
    @BindView(R.id.rv_invite_home)
    RecyclerView rvInviteHome;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.right_text)
    TextView rightText;

    private InviteHomeAdapter adapter;
    /**
     * This same list instance is handed to the adapter, so showNewinvitedpage refills it in place
     * before notifying.
     */
    private List<InviteHomeBean.ListBean> mListBeans;
    /**
     * Both links stay null until showInviteUrl runs, and specifiedShare passes whatever is stored
     * at click time.
     */
    private String shareUrl;
    private String mQrUrl;

    /**
     * Set from the authorization callback: true when the code is 10. While it is false, including
     * before the first response arrives, tapping submit shares directly.
     */
    private boolean isNoAuthorization = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_invite_home;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * 1 marks the check sent on start and 2 a request made after WeChat login;
     * showWxAuthorizationSuccess only toasts when it is 2.
     */
    int flag = 1;
    String sex = "";

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.invite_list_frient);
        setRightText("邀请说明");
        initInterface();
        initAdapter();
    }

    private void initAdapter() {
        mListBeans = new ArrayList<>();
        rvInviteHome.setNestedScrollingEnabled(false);
        rvInviteHome.setLayoutManager(new LinearLayoutManager(this));
        rvInviteHome.setHasFixedSize(true);
        adapter = new InviteHomeAdapter(mListBeans, this);
        rvInviteHome.setAdapter(adapter);
    }

    private void initInterface() {
        // Loading is hidden by whichever of showNewinvitedpage or showInviteUrl returns first, and
        // again on every onResume.
        showLoading();
        mPresenter.fetchNewinvitedpage();
        mPresenter.getInviteUrl();
        Map<String, Object> params = new ArrayMap<>();
        // Reset to 1 so the startup check does not trigger the success or failure toast.
        flag = 1;
        params.put("flag", flag);
        mPresenter.weixinAuthorization(params);
    }

    @OnClick({R.id.iv_title_back, R.id.ll_ads_income, R.id.ll_task, R.id.ll_invite, R.id.right_text, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Ad income and task reward both open the same returns-detail screen.
            case R.id.ll_ads_income://广告收益
                UINavUtils.gotoReturnsDetailedActivity(mContext);
                break;
            case R.id.ll_task://任务奖励
                UINavUtils.gotoReturnsDetailedActivity(mContext);
                break;
            case R.id.ll_invite:
                UINavUtils.gotoInviteListActivity(mContext);
                break;
            case R.id.right_text://邀请说明
                UIUtils.hindKeyBoard(this);
                // Any click inside the explanation dialog, including the close icon, dismisses it.
                IssueLinkDialog dialog = IssueLinkDialog.newInstance(mContext, 1);
                dialog.setOnClickListener(v -> {
                    switch (v.getId()) {
                        case R.id.iv_del:
                            break;
                    }
                    dialog.dismiss();
                });
                dialog.show(getSupportFragmentManager(), "ISSUE_LINK");
                break;
            case R.id.tv_submit:
                // Unauthorized users must log in through WeChat before sharing. The dialog
                // dismisses after any click, and the login result arrives later in the callback.
                if (isNoAuthorization) {
                    AuthorizationDialog dialog1 = AuthorizationDialog.newInstance(mContext);
                    dialog1.setOnClickListener(v -> {
                        switch (v.getId()) {
                            case R.id.iv_del:
                                break;
                            case R.id.tv_authorization:
                                UmengUtils.shareAuthorization(InviteHomeActivity.this, SHARE_MEDIA.WEIXIN, new UmengUtils.shareAuthorization() {
                                    @Override
                                    public void onSuccess(SHARE_MEDIA platform, Map<String, String> result) {
                                        try {
                                            // A missing gender throws here. Like a missing
                                            // unionid, openid, name or iconurl below, it is caught
                                            // and shown as an authorization failure, and no
                                            // request is sent.
                                            if (result.get("gender").equals("男")) {
                                                sex = "1";
                                            } else {
                                                sex = "2";
                                            }
                                            Map<String, Object> params = new ArrayMap<>();
                                            // Set before the required fields are checked, so it
                                            // reads 2 even when one of them is missing and no
                                            // request goes out.
                                            flag = 2;
                                            params.put("flag", flag);
                                            params.put("uuuId", Objects.requireNonNull(result.get("unionid")));
                                            params.put("openId", Objects.requireNonNull(result.get("openid")));
                                            params.put("nickname", Objects.requireNonNull(result.get("name")));
                                            params.put("headUrl", Objects.requireNonNull(result.get("iconurl")));
                                            params.put("sex", sex);
                                            params.put("osName", "android");
                                            mPresenter.weixinAuthorization(params);
                                        } catch (Exception e) {
                                            ToastUtils.show("微信授权失败");
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onFailur() {
                                        // A failed login only clears loading; isNoAuthorization
                                        // keeps its value, so the next tap shows the dialog again.
                                        hideLoading();
                                    }
                                });
                                break;
                        }
                        dialog1.dismiss();
                    });
                    dialog1.show(getSupportFragmentManager(), "Authorization_Rules");
                } else {
                    specifiedShare();
                }
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showNewinvitedpage(InviteHomeBean bean) {
        hideLoading();
        // Ad income gets a 元 suffix and the invite count 人, while the task figure is shown bare.
        tvAdsIncome.setText(bean.getAmountPercentage() + "元");
        tvTaskIncome.setText(bean.getAmountShare() + "");
        tvTotalInvite.setText(bean.getInviteUserNumber() + "人");
        // If getList() is null, addAll throws and the catch skips notifyDataSetChanged, leaving
        // the backing list already cleared.
        try {
            mListBeans.clear();
            mListBeans.addAll(bean.getList());
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showInviteUrl(String shareUrl, String QrUrl, String inviteIndexUrl, String inviteNoticeUrl) {
        hideLoading();
        // Only the share and QR links are kept; the index and notice URLs are not used on this
        // screen.
        this.shareUrl = shareUrl;
        this.mQrUrl = QrUrl;
    }

    @Override
    public void showWxAuthorizationSuccess(int code) {
        // Code 10 means not authorized, and any other code counts as authorized. For example, a
        // login attempt (flag 2) answered with 10 keeps the dialog path and toasts a failure.
        if (code == 10) {
            isNoAuthorization = true;
            if (flag == 2)
                ToastUtils.show("微信授权失败");
        } else {
            isNoAuthorization = false;
            if (flag == 2)
                ToastUtils.show("微信授权成功");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideLoading();
    }

    /**
     * 指定分享
     */
    public void specifiedShare() {
        // Shares the stored link and QR link with fixed copy to WeChat, WeChat Moments, Sina
        // Weibo, QQ and Qzone; on success it only hides loading.
        UmengUtils.shareCopyQrContent(this, shareUrl, mQrUrl, "来氢点和我一起做任务赚取零花钱", "来氢点和我一起做任务赚取零花钱", "轻轻一点，让世界看见",
                "", new ShareSucceedListener() {
                    @Override
                    public void onSucceed() {
                        hideLoading();
                    }
                }
                , SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Umeng share API held for this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Umeng's login and share flows return through onActivityResult, so results must be
        // forwarded here for their callbacks to fire.
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);//授权回调
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks up views in the activity's content view, so the layout must already be
        // set when this runs.
        ButterKnife.bind(this);
    }
}
