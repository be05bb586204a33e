/*
 * First guide page: inflates fragment_welcome, with its iv_welcome image bound into ivWelcome; it
 * sets up no events or data.
 */
package com.evreren.qingdian.ui.splash.welcomeguide.guidefrigment;

import android.widget.ImageView;

import butterknife.BindView;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment;

/**
 * 引导页1
 */

public class Guide1Frigment extends SimpleFragment {
    @BindView(R.id.iv_welcome)
    ImageView ivWelcome;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welcome;
    }

    @Override
    protected void initEventAndData() {
    }
}
