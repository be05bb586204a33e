/*
 * About-us screen: setup shows the back arrow and the about_we title, and a tap on the rl_server
 * row opens WebProtocolActivity. The View-argument onClick handles the base class click path: it
 * reports the click to VdsAgent, passes it to the superclass and then closes the screen.
 */
package com.evreren.qingdian.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.AboutWeContract;
import com.evreren.qingdian.presenter.my.AboutWePresenter;
import com.evreren.qingdian.ui.login.WebProtocolActivity;

/**
 * 关于我们
 */
public class AboutWeActivity extends BaseActivity<AboutWePresenter> implements AboutWeContract.View {
    @Override
    public void showContent() {

    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mTitle.setText(R.string.about_we);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_about_we;
    }

    /**
     * Bound to rl_server only; this activity stays open beneath the protocol screen.
     */
    @OnClick({R.id.rl_server})
    public void onClick() {
        startActivity(new Intent(this, WebProtocolActivity.class));
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        super.onClick(view);
        finish();
    }
}
