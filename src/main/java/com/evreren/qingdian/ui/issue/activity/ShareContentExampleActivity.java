/*
 * Shows a fixed share-content example layout with a back-enabled title. A click delivered to
 * onClick is reported to VdsAgent, passed to the base handler, and then closes the screen.
 */
package com.evreren.qingdian.ui.issue.activity;

import android.os.Bundle;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity;

/**
 * 分享内容示例
 */

public class ShareContentExampleActivity extends SimpleActivity {


    @Override
    protected int getLayout() {
        return R.layout.activity_share_content_example;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText(R.string.share_content_exaple);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        this.finish();
    }
}
