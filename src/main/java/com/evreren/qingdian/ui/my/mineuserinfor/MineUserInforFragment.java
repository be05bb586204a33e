/*
 * Mine tab fragment. initEventAndData finds the header views, wires each id in CLICK_IDS that
 * exists in the layout to onClick, and starts the first load; onResume and being unhidden load
 * again. getData decides by the stored login token: without one it resets the header locally, with
 * one it asks the presenter for the home page. showUserInfo fills nickname, badge, wallet dot and
 * certification text, and when no head URL comes back it requests user info so that showUserInfos
 * sets the avatar. The upgrade row's reply arrives in showIsNoActivation, which picks the next
 * screen.
 */
package com.evreren.qingdian.ui.my.mineuserinfor;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.MyHomePageBean;
import com.evreren.qingdian.model.bean.UserInfoBean;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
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

/**
 * 我的: the mine tab of the home screen. A header with avatar, nickname and certification state,
 * then rows that lead to the mine screens. Logged out, the header shows the login placeholder.
 */
public class MineUserInforFragment extends MVPBaseFragment<MineUserInforContract.View, MineUserInforPresenter> implements MineUserInforContract.View, View.OnClickListener {
    /**
     * Ids missing from the layout are skipped when listeners are attached, so a row can be removed
     * from the layout without changing this list.
     */
    private static final int[] CLICK_IDS = {R.id.iv_icon, R.id.tv_nickname, R.id.tl_auth_center, R.id.tv_my_issue,
            R.id.tv_my_share, R.id.tv_my_package, R.id.rl_my_wallet, R.id.rl_invite_friend, R.id.rl_my_wedia,
            R.id.rl_service_center, R.id.rl_feedback, R.id.rl_setting, R.id.rl_upgrade_permissions,
            R.id.fl_personal_notice};
    private ImageView mIvIcon;
    private TextView mTvNickname;
    private TextView mTvAuthState;
    /**
     * Wallet dot in the header, shown by showUserInfo and hidden when logged out.
     */
    private ImageView mIvOrangePoint;
    private TextView mTvMessageNum;
    /**
     * Certification status from the server, -1 until loaded. Any value but 4 sends auth-center
     * clicks to the status screen.
     */
    private int status = -1;
    /**
     * Unread count handed over by the home screen, possibly before the view exists.
     */
    private String mNoticeNum;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mIvIcon = (ImageView) mView.findViewById(R.id.iv_icon);
        mTvNickname = (TextView) mView.findViewById(R.id.tv_nickname);
        mTvAuthState = (TextView) mView.findViewById(R.id.tv_auth_state);
        mIvOrangePoint = (ImageView) mView.findViewById(R.id.iv_orange_point);
        mTvMessageNum = (TextView) mView.findViewById(R.id.tv_message_num);
        for (int id : CLICK_IDS) {
            View view = mView.findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        setStatusTextColor(false);
        // Applies any count the home screen set before the views existed.
        showNoticeNum();
        getData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment shown again after hide gets no onResume, so data is reloaded here as well.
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
        // Returns until initEventAndData has found the views, so a resume or unhide before that
        // point loads nothing.
        if (mTvNickname == null) {
            return;
        }
        // Re-read on every load, so a login or logout made on another screen appears the next time
        // the tab resumes or is shown.
        mLoginBean = getLoginBean();
        if (mLoginBean == null || TextUtils.isEmpty(mLoginBean.getToken())) {
            ImageLoaderUtils.loadImage(getContext(), R.mipmap.avatar, mIvIcon);
            mTvNickname.setText("点击登录");
            mIvOrangePoint.setVisibility(View.GONE);
            mTvAuthState.setVisibility(View.GONE);
            // Clearing the count hides the badge in the logged-out header, even if the home screen
            // set a count earlier.
            mNoticeNum = null;
            showNoticeNum();
        } else {
            mPresenter.getUserInfo();
        }
    }

    /**
     * Called by the home screen with the unread message count as shown text ("99+" above 99).
     */
    public void setMineNoticeNum(String num) {
        mNoticeNum = num;
        showNoticeNum();
    }

    private void showNoticeNum() {
        if (mTvMessageNum == null) {
            return;
        }
        // An empty count or "0" hides the badge; any other text, such as "12", is shown as it is.
        if (TextUtils.isEmpty(mNoticeNum) || "0".equals(mNoticeNum)) {
            mTvMessageNum.setVisibility(View.GONE);
        } else {
            mTvMessageNum.setVisibility(View.VISIBLE);
            mTvMessageNum.setText(mNoticeNum);
        }
    }

    @Override
    public void showUserInfos(UserInfoBean bean) {
        if (bean == null) {
            return;
        }
        // The user info is cached under "SaveUserInfo" before the avatar is picked from it by
        // HeadUtil.getHead.
        SPUtils.saveBean(mContext, "SaveUserInfo", bean);
        ImageLoaderUtils.loadImage(getContext(), HeadUtil.getHead(bean), mIvIcon);
    }

    @Override
    public void showUserInfo(MyHomePageBean bean) {
        if (bean == null) {
            return;
        }
        // With a head URL, the avatar is loaded and the URL stored under "USER_HEAD". Without one,
        // the presenter's getData makes a second request whose reply reaches showUserInfos, and
        // until then the avatar keeps its previous image.
        if (!TextUtils.isEmpty(bean.getHeadUrl())) {
            ImageLoaderUtils.loadImage(getContext(), bean.getHeadUrl(), mIvIcon);
            SPUtils.put(getContext(), "USER_HEAD", bean.getHeadUrl());
        } else {
            mPresenter.getData();
        }
        mTvNickname.setText(bean.getNickname());
        // The unread count, shown as the home screen's badge shows it.
        setMineNoticeNum(bean.getMessageNotReadNumber() > 99 ? getString(R.string.time_more) : String.valueOf(bean.getMessageNotReadNumber()));
        // The dot shows only for walletNewsCode 1.
        mIvOrangePoint.setVisibility(bean.getWalletNewsCode() == 1 ? View.VISIBLE : View.GONE);
        // The certification label is shown whenever home data arrives. An empty or unknown status
        // leaves its previous text: "2" sets status 2 and "已认证", while "5" sets status 5 and
        // leaves the text unchanged.
        mTvAuthState.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(bean.getStatus())) {
            try {
                // If parsing fails, as for "x", status keeps its previous value, and the switch
                // below matches no case either.
                status = Integer.parseInt(bean.getStatus());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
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
                default:
                    break;
            }
        }
    }

    @Override
    public void showIsNoActivation(int key, long value) {
        // Any key other than 2, including 0 for a missing field, goes to the upgrade screen with 0
        // as its second argument; both screens receive the valid time.
        if (key == 2) {   //激活特权
            UINavUtils.gotoActivatedPermissionsActivity(getContext(), value);
        } else {
            //升级特权
            UINavUtils.gotoOnlineUpgradeActivity(getContext(), 0, value);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Avatar and nickname open the same screen. Each row gated by isShowLoginActivity() opens
        // only when it returns true.
        if (id == R.id.iv_icon || id == R.id.tv_nickname) {
            if (isShowLoginActivity()) {
                startActivity(new Intent(getContext(), UserInformationActivity.class));
            }
        } else if (id == R.id.tl_auth_center) {
            if (isShowLoginActivity()) {
                // Before any home data has loaded, status is still -1, so the status screen opens.
                if (status != 4) {
                    UINavUtils.gotoIdentificationCenterStatusActivity(getContext());
                } else {
                    UINavUtils.gotoIdentificationCenterActivity(getContext());
                }
            }
        } else if (id == R.id.rl_my_wedia) {  //我的媒体
            if (isShowLoginActivity()) {
                startActivity(new Intent(getContext(), MyMediaActivity.class));
            }
        } else if (id == R.id.tv_my_issue) {   //我的发布
            if (isShowLoginActivity()) {
                startActivity(new Intent(getContext(), MineIssueActivity.class));
            }
        } else if (id == R.id.tv_my_share) {   //我的分享
            if (isShowLoginActivity()) {
                startActivity(new Intent(getContext(), MyShareActivity.class));
            }
        } else if (id == R.id.tv_my_package) {  //植入统计
            if (isShowLoginActivity()) {
                UINavUtils.gotoImplantationStatisticalActivity(mContext);
            }
        } else if (id == R.id.rl_my_wallet) {  //我的钱包
            if (isShowLoginActivity()) {
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
            }
        } else if (id == R.id.rl_invite_friend) {   //邀请好友
            if (isShowLoginActivity()) {
                UINavUtils.gotoInviteFriendDetailsActivity(mContext);
            }
        } else if (id == R.id.rl_upgrade_permissions) {  //升级特权
            // Connectivity is checked first; offline, the && stops before isShowLoginActivity()
            // runs and no request is sent.
            if (NetworkUtils.isConnected(mContext) && isShowLoginActivity()) {
                mPresenter.checkActivationCode();
            }
        } else if (id == R.id.rl_service_center) {  //服务中心
            // The service center and settings rows act without the login gate.
            TextNumUtils.setNumDialog(getContext(), "400-555-0100");
        } else if (id == R.id.rl_feedback) {  //反馈中心
            if (isShowLoginActivity()) {
                startActivity(new Intent(getContext(), FeedbackActivity.class));
            }
        } else if (id == R.id.rl_setting) {  //设置
            startActivity(new Intent(getContext(), SettingActivity.class));
        } else if (id == R.id.fl_personal_notice) {  //消息
            if (isShowLoginActivity()) {
                UINavUtils.gotoAlertsActivity(mContext);
            }
        }
    }
}
