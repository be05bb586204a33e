/*
 * Shows how many friends the user has invited and offers either sharing an invite link or opening
 * the invited-friend list. mBean starts as an empty bean and is replaced when the presenter
 * delivers data through showContent. Both buttons therefore work before or without a response,
 * substituting defaults for an empty link or count. Share results reach the share SDK through
 * onActivityResult, and its resources are released in onDestroy.
 */
package com.evreren.qingdian.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.InviteFriendContract;
import com.evreren.qingdian.listener.ShareSucceedListener;
import com.evreren.qingdian.model.bean.InvitedFriendBean;
import com.evreren.qingdian.presenter.my.InviteFriendPresenter;
import com.evreren.qingdian.util.UmengUtils;

public class InviteFriendActivity extends BaseActivity<InviteFriendPresenter> implements InviteFriendContract.View {
    @BindView(R.id.btn_invite_friend)
    ImageView mBtnInviteFriend;
    @BindView(R.id.tv_invite_friend_num)
    TextView mTvInviteFriendNum;
    @BindView(R.id.tv_view_details)
    TextView mTvViewDetails;
    /**
     * Never null: it is set to an empty bean in initEventAndData and replaced only by a non-null
     * bean in showContent.
     */
    private InvitedFriendBean mBean;

    @Override
    protected void initEventAndData(Bundle bundle) {
        onShowTitleBack(true);
        setTitleText(R.string.invite_friend);
        mBean = new InvitedFriendBean();
        showLoading();
        mPresenter.getData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the loading indicator on every resume, for example when returning from a share
        // screen.
        hideLoading();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.btn_invite_friend, R.id.tv_view_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_invite_friend:
                // An empty link is replaced with a fixed default before sharing.
                if (TextUtils.isEmpty(mBean.getInvitedUrl())) {
                    mBean.setInvitedUrl("https://appfriend.example/?invitedCode=00000000");
                }
                // Passes the link, title and texts to the share helper with the five listed
                // targets. The callback only hides the loading indicator.
                UmengUtils.shareContent(4, InviteFriendActivity.this, mBean.getInvitedUrl(), "来氢点-随时分享随时赚钱", "氢点，轻轻一点让世界看见", "随时分享随时赚钱，我就在这赚到了，赞；", "", new ShareSucceedListener() {
                    @Override
                    public void onSucceed() {
                        hideLoading();

                    }
                }, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
                break;
            case R.id.tv_view_details:
                // An empty count becomes "0", so the list screen's header always receives a value.
                if (TextUtils.isEmpty(mBean.getInvitedFriendNumber())) {
                    mBean.setInvitedFriendNumber("0");
                }
                startActivity(new Intent(this, HasInviteFriendListActivity.class).putExtra("FriendNumber", mBean.getInvitedFriendNumber()));
                break;
        }
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        super.onClick(view);
        // Any view routed here closes the screen after analytics and the base handling.
        finish();
    }

    @Override
    public void showContent(InvitedFriendBean bean) {
        hideLoading();
        if (bean != null) {
            mBean = bean;
            // The count is wrapped in a font tag so only the number is coloured.
            String textTop = "我已经邀请了 <font color=\"#fe8748\">" + bean.getInvitedFriendNumber() + "</font> 个好友";
            mTvInviteFriendNum.setText(Html.fromHtml(textTop));
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK so it can finish a share started from this
        // screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_invite_friend;
    }


}
