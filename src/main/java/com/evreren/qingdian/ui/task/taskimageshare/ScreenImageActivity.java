/*
 * Simple screen that shows the activity_screen_image layout under the screen_img title, and the
 * title bar's back arrow closes it.
 */
package com.evreren.qingdian.ui.task.taskimageshare;

import android.os.Bundle;

import butterknife.OnClick;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity;

public class ScreenImageActivity extends SimpleActivity {

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.screen_img);
    }

    /**
     * Wired to iv_title_back by the generated binding, with a debounced click listener.
     */
    @OnClick(R.id.iv_title_back)
    public void onClick() {

        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_screen_image;
    }
}
