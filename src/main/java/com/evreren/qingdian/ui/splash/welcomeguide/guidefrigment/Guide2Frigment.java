/*
 * Second guide page: inflates fragment_welcome1 and binds its iv_welcome image into ivWelcome; it
 * adds no events or data.
 */
package com.evreren.qingdian.ui.splash.welcomeguide.guidefrigment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment;

/**
 * 引导页2
 */

public class Guide2Frigment extends SimpleFragment {
    @BindView(R.id.iv_welcome)
    ImageView ivWelcome;

    /**
     * Only delegates to the superclass, so the view is whatever the base fragment creates.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        // This layout is the only thing that sets this page apart from the first.
        return R.layout.fragment_welcome1;
    }

    @Override
    protected void initEventAndData() {
    }
}
