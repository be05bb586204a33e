/*
 * Shows the profile header (avatar, nickname, auth state, wallet marker) and routes taps on menu
 * entries to other screens. Each resume or unhide reloads it. When logged out it shows a default
 * avatar and a login prompt. When logged in it asks the presenter for user info, and the callbacks
 * showUserInfo and showUserInfos fill the header. showUserInfo also records the auth status that
 * the auth center tap branches on. Most entries open only when isShowLoginActivity returns true;
 * the upgrade entry also checks the network first and opens a screen chosen in showIsNoActivation.
 */
package com.evreren.qingdian.ui.my.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseFragment;
import com.evreren.qingdian.contract.my.UserInfoContract;
import com.evreren.qingdian.model.bean.MyHomePageBean;
import com.evreren.qingdian.model.bean.UserInfoBean;
import com.evreren.qingdian.presenter.my.UseInfoPresenter;
import com.evreren.qingdian.ui.my.activity.FeedbackActivity;
import com.evreren.qingdian.ui.my.activity.MyMediaActivity;
import com.evreren.qingdian.ui.my.activity.UserInformationActivity;
import com.evreren.qingdian.ui.my.activity.myissue.mineissue.MineIssueActivity;
import com.evreren.qingdian.ui.my.activity.myshare.MyShareActivity;
import com.evreren.qingdian.ui.my.activity.setting.SettingActivity;
import com.evreren.qingdian.ui.my.activity.wallet.MyWalletActivity;
import com.evreren.qingdian.util.HeadUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.util.UINavUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoFragment extends BaseFragment<UseInfoPresenter> implements UserInfoContract.View {

    @BindView(R.id.rl_service_center)
    RelativeLayout mRlServiceCenter;
    @BindView(R.id.iv_icon)
    CircleImageView mIvIcon;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_auth_state)
    TextView mTvAuthState;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_my_package)
    TextView mTvMyPackage;
    @BindView(R.id.iv_orange_point)
    ImageView mIvOrangePoint;
    /**
     * Stays -1 until showUserInfo parses a status, and onViewClicked compares it with 4.
     */
    private int status = -1;
    protected UserInfoBean userInfoBean;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected void initEventAndData() {
        setStatusTextColor(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched by show and hide get this call instead of onResume, so the header is
        // reloaded here too.
        if (!hidden) {
            setStatusTextColor(false);
            getData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        // Re-reads the login on each load, so a login or logout made on another screen shows here.
        mLoginBean = getLoginBean();
        // A null login or an empty token counts as logged out; this branch makes no request.
        if (mLoginBean == null || TextUtils.isEmpty(mLoginBean.getToken())) {
            ImageLoaderUtils.loadImage(getContext(), R.mipmap.avatar, mIvIcon);
            mTvNickname.setText("点击登录");
            mIvOrangePoint.setVisibility(View.GONE);
            mTvAuthState.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mTvAuthState, View.GONE);
        } else {
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void updateInfo(boolean b) {

    }


    @Override
    public void showUserInfos(UserInfoBean bean) {
        // Stores the bean under the key "SaveUserInfo" before loading its avatar.
        SPUtils.saveBean(mContext, "SaveUserInfo", bean);
        ImageLoaderUtils.loadImage(getContext(), HeadUtil.getHead(bean), mIvIcon);
    }


    @Override
    public void showUserInfo(MyHomePageBean bean) {
        if (bean != null) {
            // With an empty head URL the avatar is left as is and the presenter is asked for more
            // data; otherwise the URL is shown and saved under "USER_HEAD".
            if (!TextUtils.isEmpty(bean.getHeadUrl())) {
                ImageLoaderUtils.loadImage(getContext(), bean.getHeadUrl(), mIvIcon);
                SPUtils.put(getContext(), "USER_HEAD", bean.getHeadUrl());
            } else {
                mPresenter.getData();
            }
            mTvNickname.setText(bean.getNickname());
            // Only code 1 shows the marker; any other code hides it.
            if (bean.getWalletNewsCode() == 1) {
                mIvOrangePoint.setVisibility(View.VISIBLE);
            } else {
                mIvOrangePoint.setVisibility(View.GONE);
            }
            mTvAuthState.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mTvAuthState, View.VISIBLE);
            // The status must be numeric text, since parseInt throws NumberFormatException
            // otherwise.
            status = Integer.parseInt(bean.getStatus());
            // A status outside "1" to "4" leaves the earlier text in place while the label stays
            // visible.
            switch (bean.getStatus()) {
                case "1":
                    mTvAuthState.setText("审核中");
                    break;
                case "2":
                    mTvAuthState.setText("已认证");
                    break;
                case "3":
                    mTvAuthState.setText("认证失败");
                    break;
                case "4":
                    mTvAuthState.setText("待认证");
                    break;
            }
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @OnClick({R.id.iv_icon, R.id.tl_auth_center, R.id.tv_my_issue, R.id.tv_my_share,
            R.id.tv_my_package, R.id.rl_my_wallet, R.id.rl_invite_friend,
            R.id.rl_my_wedia, R.id.rl_service_center, R.id.rl_feedback, R.id.rl_setting,
            R.id.tv_nickname, R.id.rl_upgrade_permissions})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_icon:
            case R.id.tv_nickname:
                // The target opens only when isShowLoginActivity returns true, as in most cases
                // below.
                if (isShowLoginActivity()) {
                    startActivity(new Intent(getContext(), UserInformationActivity.class));
                }
                break;
            case R.id.tl_auth_center:
                if (isShowLoginActivity()) {
                    // Any status but 4 goes to the status screen. That includes -1 before info has
                    // loaded, while 4 opens the identification center.
                    if (status != 4) {
                        UINavUtils.gotoIdentificationCenterStatusActivity(getContext());
                    } else {
                        UINavUtils.gotoIdentificationCenterActivity(getContext());
                    }
                }
                break;
            case R.id.rl_my_wedia:  //我的媒体
                if (isShowLoginActivity()) {
                    startActivity(new Intent(getContext(), MyMediaActivity.class));
                }
                break;
            case R.id.tv_my_issue:   //我的发布
                if (isShowLoginActivity()) {
                    startActivity(new Intent(getContext(), MineIssueActivity.class));
                }
                break;
            case R.id.tv_my_share:
                if (isShowLoginActivity()) {
                    startActivity(new Intent(getContext(), MyShareActivity.class));
                }
                break;
            case R.id.tv_my_package:  //我的套餐
                if (isShowLoginActivity()) {
                    UINavUtils.gotoImplantationStatisticalActivity(mContext);
                }
                break;
            case R.id.rl_my_wallet:  //我的钱包
                if (isShowLoginActivity()) {
                    startActivity(new Intent(getActivity(), MyWalletActivity.class));
                }
                break;
            case R.id.rl_invite_friend:   //邀请好友
                if (isShowLoginActivity()) {
                    UINavUtils.gotoInviteFriendDetailsActivity(mContext);
                }
                break;
            case R.id.rl_upgrade_permissions:  //升级特权
                // Offline taps do nothing here; online, the presenter's reply arrives in
                // showIsNoActivation.
                if (NetworkUtils.isConnected(mContext)) {
                    if (isShowLoginActivity()) {
                        mPresenter.checkActivationCode();
                    }
                }
                break;
            case R.id.rl_service_center:  //服务中心
                // Not gated by login; passes the fixed number text to the dialog helper.
                TextNumUtils.setNumDialog(getContext(), "400-555-0100");
                break;
            case R.id.rl_feedback:  //反馈中心
                if (isShowLoginActivity()) {
                    startActivity(new Intent(getContext(), FeedbackActivity.class));
                }
                break;
            case R.id.rl_setting:
                // Settings opens without the login check.
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
        }
    }

    @Override
    public void showIsNoActivation(int key, long value) {
        // Key 2 opens the activation screen with the value, and any other key opens the online
        // upgrade screen with 0 and the value.
        if (key == 2) {   //激活特权
            UINavUtils.gotoActivatedPermissionsActivity(getContext(), value);
        } else {
            //升级特权
            UINavUtils.gotoOnlineUpgradeActivity(getContext(), 0, value);
        }
    }

    @Override
    public void loginSucceed() {
        // Adds nothing to the base login handling.
        super.loginSucceed();
    }
}
