/*
 * Hosts a NextBoxVideoFragment from the video SDK in the moho_video_layout container, under a
 * titled screen with a back button. The presenter is injected through the activity component, but
 * this class calls none of its methods, and showContent does nothing.
 */
package com.evreren.qingdian.ui.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.rentenia.videosdk.fragment.NextBoxVideoFragment;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.AboutWeContract;
import com.evreren.qingdian.presenter.my.AboutWePresenter;

public class MohoVideoActivity extends BaseActivity<AboutWePresenter> implements AboutWeContract.View {

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mTitle.setText(R.string.moho_title);
        FragmentTransaction mNextBoxVideoFragment = getSupportFragmentManager().beginTransaction();
        NextBoxVideoFragment newInstance = NextBoxVideoFragment.newInstance();
        // replace drops whatever fragment the container already holds; VdsAgent is given the same
        // transaction, container id, fragment and result before commit.
        FragmentTransaction replace = mNextBoxVideoFragment.replace(R.id.moho_video_layout, newInstance);
        VdsAgent.onFragmentTransactionReplace(mNextBoxVideoFragment, R.id.moho_video_layout, newInstance, replace);
        replace.commit();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showContent() {

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Any click reaching this override finishes the activity once VdsAgent and the base
        // handler have seen it.
        super.onClick(v);
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_moho_video;
    }
}
