/*
 * Shows the screenshot instructions layout under a titled bar with a back button. Any click routed
 * to onClick passes through the analytics agent and the base handling, then closes the screen.
 */
package com.evreren.qingdian.ui.my.activity.myshare;

import android.os.Bundle;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity;

public class PrintscreenStateActivity extends SimpleActivity {
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText(R.string.printscreen_state_);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        super.onClick(view);
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_printscreen_state;
    }
}
