/*
 * Settings screen that reads the stored login record to decide which account rows are shown, sends
 * each row tap to another screen or action, and handles logout. setUi runs from initEventAndData
 * and again in onResume, so changes made on screens opened from here show up on return. Logout
 * starts only when the network is connected; the presenter then calls exitSucceed, which clears
 * the stored record, posts two bus events and closes the screen.
 */
package com.evreren.qingdian.ui.my.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.component.ACache;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.contract.my.setting.SettingContract;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.model.event.MessageNumEvent;
import com.evreren.qingdian.model.event.UpdateUserInfoEvent;
import com.evreren.qingdian.presenter.my.setting.SettingPresenter;
import com.evreren.qingdian.ui.my.activity.AboutWeActivity;
import com.evreren.qingdian.ui.my.activity.AmendPwdAuthenticationActivity;
import com.evreren.qingdian.ui.my.activity.NoticeSettingActivity;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.util.StringUtil;

/**
 * 设置界面
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {
    @BindView(R.id.rl_version)
    RelativeLayout mRlVersion;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.rl_about_we)
    RelativeLayout mRlAboutWe;
    @BindView(R.id.btn_quit)
    Button mBtnQuit;
    @BindView(R.id.tv_phone_num)
    TextView mTvPhoneNum;
    @BindView(R.id.rl_phone_num)
    RelativeLayout mRlPhoneNum;
    @BindView(R.id.rl_login_pwd)
    RelativeLayout mRlLoginPwd;
    @BindView(R.id.rl_news_inform)
    RelativeLayout mRlNewsInform;
    @BindView(R.id.tv_clear_cache)
    TextView mTvClearCache;
    @BindView(R.id.rl_clear_cache)
    RelativeLayout mRlClearCache;
    @BindView(R.id.tv_login_pwd)
    TextView mTvLoginPwd;
    @BindView(R.id.tv_operation_pwd)
    TextView mTv_operation_pwd;

    /**
     * Snapshot of the record stored under "user_info", reloaded on each setUi call; null when
     * nothing is stored.
     */
    private LoginBean mLoginBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mTitle.setText(R.string.system_setting);
        setUi();
        mTvVersion.setText("V" + "1.9.1");
        // Shows the size of the app cache directory when the screen opens; it is read again after
        // a clear so the label stays current.
        mTvClearCache.setText(ACache.getCacheSize(getCacheDir()));
    }

    private void setUi() {
        // A null result means no stored user, so the phone number, the quit button and the
        // password action label are hidden.
        mLoginBean = (LoginBean) SPUtils.getBean(this, "user_info");
        if (mLoginBean == null) {
            mTvPhoneNum.setVisibility(View.GONE);
            mBtnQuit.setVisibility(View.GONE);
            mTv_operation_pwd.setVisibility(View.GONE);
        } else {
            mBtnQuit.setVisibility(View.VISIBLE);
            mTvPhoneNum.setVisibility(View.VISIBLE);
            mTv_operation_pwd.setVisibility(View.VISIBLE);
            mTvPhoneNum.setText(StringUtil.getPhoneInCode(mLoginBean.getLoginUser()));
            // The password flag picks the label: "2" shows "设置" (set), "1" shows "修改" (change),
            // and any other value leaves the label as it was.
            if (mLoginBean.getIsExistPasswd().equals("2")) {
                mTv_operation_pwd.setText("设置");
            } else if (mLoginBean.getIsExistPasswd().equals("1")) {
                mTv_operation_pwd.setText("修改");
            }
        }
    }

    /**
     * Runs the base click handling first, then closes this screen.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        this.finish();
    }

    @OnClick({R.id.btn_quit, R.id.rl_version, R.id.rl_about_we, R.id.rl_news_inform, R.id.rl_login_pwd, R.id.rl_clear_cache, R.id.rl_phone_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 退出
            case R.id.btn_quit:
                // Without a connection the tap does nothing, and no message is shown here.
                if (NetworkUtils.isConnected(this)) {
                    mPresenter.exitAccount();
                }
                break;
            // 版本
            case R.id.rl_version:
                // The version row has no action.
                break;
            // 关于我们
            case R.id.rl_about_we:
                Intent about = new Intent(this, AboutWeActivity.class);
                startActivity(about);
                break;
            // 消息通知
            case R.id.rl_news_inform:
                Intent notice = new Intent(this, NoticeSettingActivity.class);
                startActivity(notice);
                break;
            // 更改手机号
            case R.id.rl_phone_num:
                // Both account rows act only when isShowLoginActivity returns true.
                if (isShowLoginActivity()) {
                    Intent phone = new Intent(this, ChangePhoneActivity.class).putExtra("updatePhoneType", "1");
                    startActivity(phone);
                }
                break;
            // 更改登录密码
            case R.id.rl_login_pwd:
                if (isShowLoginActivity()) {
                    // Flag "1" opens the change-password check; any other value relabels the row
                    // "设置" and opens phone verification so a password can be set.
                    if (mLoginBean.getIsExistPasswd().equals("1")) {
                        startActivity(new Intent(this, AmendPwdAuthenticationActivity.class));
                    } else {
                        mTv_operation_pwd.setText("设置");
                        Intent intent = new Intent(this, VerificationPhoneActivity.class);
                        startActivity(intent);
                    }
                }
                break;
            // 清除缓存
            case R.id.rl_clear_cache:
                // The size is read again after clearing rather than set to a fixed value, so the
                // label shows whatever the directory still holds.
                ACache.clearAllCache(mContext);
                mTvClearCache.setText(ACache.getCacheSize(getCacheDir()));
                ToastUtils.show("清除缓存成功");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the account rows each time the screen comes to the front, picking up a record
        // saved or removed on another screen.
        setUi();
    }

    @Override
    public void exitSucceed() {
        // Called after the presenter reports a successful logout: it sets the shared flag, removes
        // the stored record so a later setUi treats the user as logged out, and posts
        // UpdateUserInfoEvent(true) and a MessageNumEvent before closing.
        Constants.isNorefreshList=true;
        SPUtils.remove(this, "user_info");
        RxBus.getDefault().post(new UpdateUserInfoEvent(true));
        RxBus.getDefault().post(new MessageNumEvent(3));
        finish();
    }
}
