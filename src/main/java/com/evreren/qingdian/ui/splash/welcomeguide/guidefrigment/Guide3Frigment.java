/*
 * Last guide page: inflates fragment_welcome2 with an image and an experience button, both routed
 * to one click handler. Tapping the button opens the home screen and asks App to finish the guide
 * activity.
 */
package com.evreren.qingdian.ui.splash.welcomeguide.guidefrigment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.base.SimpleFragment;
import com.evreren.qingdian.ui.home.HomeActivity;
import com.evreren.qingdian.ui.splash.welcomeguide.WelcomeGuideActivity;

/**
 * 引导页3
 */

public class Guide3Frigment extends SimpleFragment {

    @BindView(R.id.iv_welcome)
    ImageView ivWelcome;
    @BindView(R.id.btn_experience)
    TextView btnExperience;


    /**
     * Called by the binding's listeners for both views; the switch picks the action by view id,
     * and the image case does nothing.
     */
    @Override
    @OnClick({R.id.iv_welcome, R.id.btn_experience})
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO agent before it is handled.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_welcome:

                break;
            case R.id.btn_experience:
                startActivity(new Intent(getContext(), HomeActivity.class));
                App.finishSingleActivityByClass(WelcomeGuideActivity.class);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welcome2;
    }

    @Override
    protected void initEventAndData() {
    }
}
