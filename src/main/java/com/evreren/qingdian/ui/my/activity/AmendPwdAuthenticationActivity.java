/*
 * Lets the user choose how to verify identity before changing the password. SMS verification opens
 * VerificationPhoneActivity and closes this screen. Password verification opens
 * PwdVerificationActivity and keeps this screen on the back stack. The title bar shows only the
 * back arrow.
 */
package com.evreren.qingdian.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity;
import com.evreren.qingdian.ui.my.activity.setting.VerificationPhoneActivity;

/**
 * 修改密码，验证身份
 */
public class AmendPwdAuthenticationActivity extends SimpleActivity {

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mTitle.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(mTitle, View.GONE);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_amend_pwd_authentication;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        super.onClick(view);
        finish();
    }

    /**
     * Only the SMS branch calls finish, so returning from PwdVerificationActivity lands back on
     * this chooser.
     */
    @OnClick({R.id.rl_code_verify, R.id.rl_pwd_verify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //短信验证
            case R.id.rl_code_verify:
                startActivity(new Intent(this, VerificationPhoneActivity.class));
                finish();
                break;
            //密码验证
            case R.id.rl_pwd_verify:
                startActivity(new Intent(this, PwdVerificationActivity.class));
                break;
        }
    }

}
